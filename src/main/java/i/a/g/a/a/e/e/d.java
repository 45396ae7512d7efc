package i.a.g.a.a.e.e;

/**
 * Context of an Alipay security report (obfuscated name kept); only used as a type.
 */
public class d {
}
