// Stand-in for the Alipay security SDK's report result (com.alipay.tscenter), not served here;
// only used as a type.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
}
