/*
 * Holds a fixed, ordered array of nine card drawable resource ids, indexed from zero.
 */
package com.welnonia.club;

public class CardImages {

  public static Integer[] cardImageIds =
      {R.drawable.card_0, R.drawable.card_1, R.drawable.card_2, R.drawable.card_3, R.drawable.card_4,
          R.drawable.card_5, R.drawable.card_6, R.drawable.card_7, R.drawable.card_8};
}
