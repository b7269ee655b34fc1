/*
 * Lists nine drawable ids, mouth_0 through mouth_8, so that iconIds[i] gives the id named mouth_i.
 */
package com.welnonia.club;

public class IconIdArray {

    public static Integer[] iconIds = {
            R2.drawable.mouth_0, R2.drawable.mouth_1,R2.drawable.mouth_2,R2.drawable.mouth_3,R2.drawable.mouth_4,
            R2.drawable.mouth_5,R2.drawable.mouth_6,R2.drawable.mouth_7,R2.drawable.mouth_8,

    };
}
