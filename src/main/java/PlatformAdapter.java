/**
 * Base for key handlers that take raw key codes on behalf of a KeyCodeListener host. getInstance
 * builds one shared adapter on its first call, choosing the subclass from the
 * microedition.platform system property. Later calls return that same adapter, whatever host they
 * pass.
 */
public abstract class PlatformAdapter {
     
    private static PlatformAdapter instance;
    private KeyCodeListener host;
    
    public PlatformAdapter(KeyCodeListener host) {
        if (host == null) {
            throw new NullPointerException();
        }
        this.host = host;
    }
    public abstract void handleKey(int keyCode);
    
    public final KeyCodeListener getHost() {
        return host;
    }

    protected static PlatformAdapter getInstance(KeyCodeListener host) {
        if (instance == null) {
            String platform;
            if  ((platform = System.getProperty("microedition.platform")) == null) {
                instance = new KeyMapper(host);
            } else {
                // Matching uses lowercase substrings, and the first branch needs both sony and
                // ericsson in the name. A missing property or no match falls back to KeyMapper.
                String name = platform.toLowerCase();
                if (name.indexOf("sony") != -1 && name.indexOf("ericsson") != -1) {
                    instance = new KeypadKeyMapper(host);
                } else if (name.indexOf("siemens") != -1) {
                    instance = new AltKeypadKeyMapper(host);
                } else if (name.indexOf("motorola") != -1) {
                    instance = new KeyCodeMapper(host);
                } else {
                    instance = new KeyMapper(host);
                }
            }
        }
        
        return instance;
    }
}
