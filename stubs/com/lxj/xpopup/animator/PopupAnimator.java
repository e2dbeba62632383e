// Stand-in for XPopup's PopupAnimator (com.lxj:xpopup): the animator a popup may supply; none is used here.
package com.lxj.xpopup.animator;

public abstract class PopupAnimator {
}
