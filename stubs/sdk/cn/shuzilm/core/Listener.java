// Stand-in for the Shumeng device-id SDK's query callback (cn.shuzilm.core.Listener).
package cn.shuzilm.core;

public interface Listener {
    /** Receives the device id. */
    void handler(String did);
}
