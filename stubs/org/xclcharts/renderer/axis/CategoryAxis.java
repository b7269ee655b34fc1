// Stand-in for the XCL-Charts renderer (org.xclcharts, not served by Maven Central): the x axis.
package org.xclcharts.renderer.axis;

public class CategoryAxis extends Axis {
}
