/*
 * Builds the game canvas once as a field and shows it each time the platform calls startApp;
 * pausing and destroying do nothing.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

////////////////////
//////THEMAIN//////
///////////////////
public final class TheMain extends MIDlet
{
    public final GameCanvas canvas = new GameCanvas(this);

    public final void startApp() {
        Display.getDisplay(this).setCurrent(canvas);
    }

    public final void pauseApp() {}

    public final void destroyApp(boolean unconditional) {}
}
