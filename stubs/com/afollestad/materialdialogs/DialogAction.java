// Stand-in for material-dialogs 0.9 DialogAction (com.afollestad.material-dialogs:core): which button was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
