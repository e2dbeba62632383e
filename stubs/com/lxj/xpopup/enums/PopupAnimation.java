// Stand-in for XPopup's PopupAnimation (com.lxj:xpopup); this stand-in shows popups without animation.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
