/*
 * An immutable event whose four values are fixed by the constructor and read as public final
 * fields.
 */
package model;

public final class Event {
    public final int id;
    public final int type;
    public final String message;
    public final int senderId;

    public Event(int id, int type, String message, int senderId) {
        this.id = id;
        this.type = type;
        this.message = message;
        this.senderId = senderId;
    }
}
