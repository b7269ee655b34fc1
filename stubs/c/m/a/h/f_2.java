// Stand-in for the XPopup library (not served by Maven Central): PopupPosition under its obfuscated name.
package c.m.a.h;

public enum f_2 {
    Left, Right, Top, Bottom
}
