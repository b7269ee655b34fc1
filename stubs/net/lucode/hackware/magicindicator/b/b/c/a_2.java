// Stand-in for the MagicIndicator library (net.lucode.hackware, not served by Maven Central): PositionData in the other shrunk form.
package net.lucode.hackware.magicindicator.b.b.c;

public class a_2 extends net.lucode.hackware.magicindicator.buildins.commonnavigator.b.a {
}
