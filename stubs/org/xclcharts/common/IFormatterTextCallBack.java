// Stand-in for the XCL-Charts renderer (org.xclcharts, not served by Maven Central): label formatter.
package org.xclcharts.common;

public interface IFormatterTextCallBack {
    String textFormatter(String value);
}
