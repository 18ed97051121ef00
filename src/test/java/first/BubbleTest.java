package first;

import static org.junit.Assert.*;

import org.junit.Test;

public class BubbleTest {

    private Box[][] newWorld(int width, int height){
        Box[][] world = new Box[height][width];
        for(int y=0;y<height;y++) {
            for(int x=0;x<width;x++) {
                world[y][x] = new Box();
            }
        }
        return world;
    }

    @Test
    public void paintsARingRoundItsCentre(){
        Box[][] world = newWorld(100, 100);
        Bubble bubble = new Bubble(50, 50, 20, world);
        bubble.def_limit(100, 100);
        bubble.colour_in();
        assertEquals(0, world[50][50].giveRGB());
        assertEquals(0, world[70][50].giveRGB());
        assertNotEquals(0, world[69][50].giveRGB());
    }

    @Test
    public void movesInsideTheWorldAndKeepsItsSizeInBounds(){
        Bubble bubble = new Bubble(100, 100, 20, newWorld(200, 200));
        bubble.def_limit(200, 200);
        for(int i=0;i<1000;i++) {
            bubble.move();
            assertTrue(bubble.giveSize() >= 10 && bubble.giveSize() <= 40);
            assertTrue(bubble.giveX() >= -40 && bubble.giveX() <= 240);
            assertTrue(bubble.giveY() >= -40 && bubble.giveY() <= 240);
        }
    }
}
