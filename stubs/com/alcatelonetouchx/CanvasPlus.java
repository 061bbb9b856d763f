// Stand-in for the handset maker's canvas API.
package com.alcatelonetouchx;

public interface CanvasPlus
{
    void setFullScreenMode(boolean mode);

    int getGameAction(int keyCode);
}
