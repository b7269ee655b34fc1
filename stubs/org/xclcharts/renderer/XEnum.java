// Stand-in for the XCL-Charts renderer (org.xclcharts, not served by Maven Central): style options.
package org.xclcharts.renderer;

public class XEnum {
    public enum CrurveLineStyle { BEZIERCURVE, BEELINE }

    public enum DotStyle { HIDE, DOT, RING }
}
