// Stand-in for the handset maker's canvas API.
package com.alcatelonetouchx;

public abstract class JavaMagicGameCanvas extends javax.microedition.lcdui.game.GameCanvas implements CanvasPlus
{
    protected JavaMagicGameCanvas(boolean suppressKeyEvents) {
        super(suppressKeyEvents);
    }
}
