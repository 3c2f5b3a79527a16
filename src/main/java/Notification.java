public final class Notification {
    
    private int code;
    private Object payload;
    private ObjectRegistry registry;
    
    public Notification(int code,Object payload,ObjectRegistry registry) {
        // Payload and registry are both required so that dispatch() always has a registry; any
        // code is accepted.
        if (payload == null || registry == null) {
            throw new NullPointerException();
        }
        this.registry = registry;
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
     * Dispatching removes this notification from its registry.
     */
    public final void dispatch() {
        registry.removeEntry(this);
    }
}
