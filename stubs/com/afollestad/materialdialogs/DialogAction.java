// Stand-in for the material-dialogs library (com.afollestad.materialdialogs, used here under its
// obfuscated member names): which button was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
