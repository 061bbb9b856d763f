/*
 * Boots the MIDlet in a headless emulator, reads its canvas, then checks the app name, that hiding
 * pauses the engine, and that a right key press paints white one step right of centre.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import junit.framework.TestCase;

public final class GameCanvasTest extends TestCase
{
    public final void testStartedProgram() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "--propertiesjad", "Program.jad", "TheMain"});
        // Gives the emulator time to start the MIDlet before it is looked up.
        Thread.sleep(1000);
        GameCanvas canvas = ((TheMain) org.microemu.MIDletBridge.getCurrentMIDlet()).canvas;
        assertEquals("Program", canvas.getAppSetting("MIDlet-Name"));
        canvas.hideNotify();
        assertTrue(GameEngine.paused);
        canvas.keyPressed(canvas.getKeyCode(Canvas.RIGHT));
        Image image = Image.createImage(canvas.getWidth(), canvas.getHeight());
        canvas.engine.paint(image.getGraphics());
        int[] pixel = new int[1];
        image.getRGB(pixel, 0, 1, canvas.getWidth() / 2 + 8, canvas.getHeight() / 2, 1, 1);
        // -1 is opaque white, 0xFFFFFFFF in ARGB.
        assertEquals(-1, pixel[0]);
    }
}
