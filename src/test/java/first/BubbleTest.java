/*
 * Checks Bubble against small worlds: where colour_in paints, the ranges its size and centre stay
 * within while moving, that its first step can go in each of four diagonal directions, and that a
 * rim still inside the limit does not change its size.
 */
package first;

import static org.junit.Assert.*;

import org.junit.Test;

public class BubbleTest {

    /**
     * Every cell gets its own Box, so no cell is null when a bubble colours it.
     */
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
        // Around a centre of (50,50) with size 20, the centre and the cell at distance 20 stay
        // black, but the cell at distance 19 is coloured.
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
            // Over 1000 moves, the size must stay between 10 and 40, and the centre must stay no
            // more than 40 outside the 200-pixel limit.
            assertTrue(bubble.giveSize() >= 10 && bubble.giveSize() <= 40);
            assertTrue(bubble.giveX() >= -40 && bubble.giveX() <= 240);
            assertTrue(bubble.giveY() >= -40 && bubble.giveY() <= 240);
        }
    }

    @Test
    public void startsInEachOfTheFourDiagonals(){
        java.util.Set<String> steps = new java.util.HashSet<>();
        for(int i=0;i<200;i++) {
            // Only movement is tested here, so the world is null.
            Bubble bubble = new Bubble(500, 500, 20, null);
            bubble.def_limit(1000, 1000);
            bubble.move();
            steps.add((bubble.giveX() - 500) + "," + (bubble.giveY() - 500));
        }
        // Each offset is recorded as "dx,dy", and exactly four distinct offsets are expected.
        // Running 200 trials makes it unlikely that a random direction goes unseen.
        assertEquals(4, steps.size());
    }

    @Test
    public void turnsOnlyWhenItsRimPassesTheBottomOrRightEdge(){
        for(int i=0;i<20;i++) {
            // With its centre at 78 and size 20, the rim sits at 98, still inside the limit of
            // 100, so the size must not change. The loop repeats this 20 times to cover the random
            // starting directions.
            Bubble nearBottom = new Bubble(50, 78, 20, null);
            nearBottom.def_limit(100, 100);
            nearBottom.move();
            assertEquals(20, nearBottom.giveSize());
            Bubble nearRight = new Bubble(78, 50, 20, null);
            nearRight.def_limit(100, 100);
            nearRight.move();
            assertEquals(20, nearRight.giveSize());
        }
    }
}
