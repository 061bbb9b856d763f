/*
 * Runs as its own thread that asks the canvas to refresh about every 50 ms unless paused, and
 * keeps the x position of an 8-pixel white square. The static paused flag is shared: onHide sets
 * it and any key press clears it. width, height and x start at zero, so updateScreenSize must run
 * before paint can centre the square.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

////////////////////
//////GAMEENGINE///
///////////////////
public final class GameEngine extends Thread
{
    public static boolean paused;
    private final GameCanvas canvas;
    private int width, height, x;

    public GameEngine(GameCanvas canvas) {
        this.canvas = canvas;
        // The thread starts inside the constructor, so refreshes can begin before the caller
        // finishes setup.
        start();
    }

    public final void run() {
        while (true) {
            if (!paused) {
                canvas.refresh();
            }
            try {
                sleep(50);
            } catch (InterruptedException e) {}
        }
    }

    public final void updateScreenSize(GameCanvas canvas) {
        width = canvas.getWidth();
        height = canvas.getHeight();
        // Recentres the square, e.g. width 240 gives x 120.
        x = width / 2;
    }

    public static final void onHide() {
        paused = true;
    }

    public final void keyPressed(int keyCode, int gameKey) {
        paused = false;
        // RIGHT adds 8 and LEFT subtracts 8; other keys only unpause.
        x += gameKey == Canvas.RIGHT ? 8 : gameKey == Canvas.LEFT ? -8 : 0;
    }

    public final void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, width, height);
        g.setColor(0xFFFFFF);
        g.fillRect(x, height / 2, 8, 8);
    }
}
