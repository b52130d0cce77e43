// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    public int updates;

    protected class_1703(class_3917<?> type, int syncId) {
    }

    /**
     * Only counts calls; Minecraft's ScreenHandler sends changed slots and properties to listeners
     * instead.
     */
    public void method_7623() {
        updates++;
    }
}
