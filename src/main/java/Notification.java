public final class Notification {
    
    private int code;
    private Object payload;
    private ObjectRegistry listener;
    
    public Notification(int code,Object payload,ObjectRegistry listener) {
        // Payload and listener are both required so that dispatch() always has a registry; any
        // code is accepted.
        if (payload == null || listener == null) {
            throw new NullPointerException();
        }
        this.listener = listener;
        this.payload = payload;
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
    
    public final Object getPayload() {
        return payload;
    }
    
    /**
     * Dispatching removes this notification from the listener's registry.
     */
    public final void dispatch() {
        listener.removeEntry(this);
    }
}
