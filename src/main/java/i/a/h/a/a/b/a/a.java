/*
 * Declares one no-argument method returning DataReportResult, marked by an annotation that carries
 * a name.
 */
package i.a.h.a.a.b.a;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public interface a {

    @i.a.d.a.a.a.a("alipay.security.device.data.report")
    DataReportResult a();
}
