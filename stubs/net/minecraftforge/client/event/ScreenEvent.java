// Stand-in of Forge 1.19.4 (see README): the screen events.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent extends Event
{

    private final Screen screen;

    private ScreenEvent(Screen screen)
    {
        this.screen = screen;
    }

    public Screen getScreen()
    {
        return screen;
    }

    /**
     * Forge's Init also lets listeners add and remove the screen's widgets; this one only carries
     * the screen.
     */
    public static class Init extends ScreenEvent
    {
        private Init(Screen screen)
        {
            super(screen);
        }

        public static class Post extends Init
        {
            public Post(Screen screen)
            {
                super(screen);
            }
        }
    }

    public static class Render extends ScreenEvent
    {
        private final PoseStack poseStack;
        private final int mouseX, mouseY;
        private final float partialTick;

        private Render(Screen screen, PoseStack poseStack, int mouseX, int mouseY, float partialTick)
        {
            super(screen);
            this.poseStack = poseStack;
            this.mouseX = mouseX;
            this.mouseY = mouseY;
            this.partialTick = partialTick;
        }

        public PoseStack getPoseStack()
        {
            return poseStack;
        }

        public int getMouseX()
        {
            return mouseX;
        }

        public int getMouseY()
        {
            return mouseY;
        }

        public float getPartialTick()
        {
            return partialTick;
        }

        public static class Post extends Render
        {
            public Post(Screen screen, PoseStack poseStack, int mouseX, int mouseY, float partialTick)
            {
                super(screen, poseStack, mouseX, mouseY, partialTick);
            }
        }
    }
}
