// Stand-in for TopOn's SDK init listener (obfuscated e.a.d.b.o).
package e.a.d.b;

public interface o {
    /** Init failed, with the error message. */
    void a(String error);

    void onSuccess();
}
