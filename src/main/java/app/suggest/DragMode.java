/*
 * Drag state of a pill touch: idle, one pill, or all pills.
 */
package app.suggest;

public enum DragMode {
    NONE,
    INDIVIDUAL,
    GROUP
}
