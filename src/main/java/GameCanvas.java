/*
 * Full-screen canvas that passes key presses, size changes and hide events to a GameEngine and
 * draws each frame through it. The constructor builds the engine around this canvas and keeps the
 * canvas Graphics, so refresh paints into that buffer and then flushes it.
 */
import com.alcatelonetouchx.CanvasPlus;
import com.alcatelonetouchx.JavaMagicGameCanvas;

import javax.microedition.lcdui.Graphics;

////////////////////
//////GAMECANVAS///
///////////////////
public final class GameCanvas extends JavaMagicGameCanvas
{
    public Graphics graphics;
    public TheMain midlet;
    public GameEngine engine = null;
    
    //Constructor
    public GameCanvas(TheMain Themain) {

        super(false);
        ((CanvasPlus) this).setFullScreenMode(true); //without softkey area
        try {
            midlet = Themain;
            engine = new GameEngine(this);
            ((CanvasPlus) this).setFullScreenMode(true); //without softkey area
            engine.updateScreenSize(this);
            // Fetched once here and reused by every refresh call.
            graphics = getGraphics();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //Refreshing screen size
    public final void sizeChanged(int w, int h) {
        // engine stays null until the constructor has created it, so size notifications that
        // arrive earlier are ignored.
        if (engine != null) engine.updateScreenSize(this);
    }

    public final void hideNotify() {
        GameEngine.onHide();
    }

    private void drawScene(Graphics g) {

        try {
            // Paint errors are swallowed, so refresh still flushes the buffer.
            engine.paint(g);
        } catch (Exception e) {}
    }
    

    public final void keyPressed(int keyCode) {
        // If getGameAction throws, the engine still gets the raw key code together with this
        // initial value.
        int gameKey = -666;

        try
        {
            gameKey = ((CanvasPlus) this).getGameAction(keyCode);
        }
        catch (Exception e){}
    	engine.keyPressed(keyCode, gameKey);
    }

    public final void keyReleased(int keyCode) {
        try
        {
            ((CanvasPlus) this).getGameAction(keyCode);
        }
        catch (Exception e){}
    }

    public final void refresh() {
        drawScene(graphics);
        ((JavaMagicGameCanvas) this).flushGraphics(); //hard refresh
    }

    //Retrieve setting from app jar manifest file or from jad properties file
    public final String getAppSetting(String s) {
        return midlet.getAppProperty(s);
    }
}
