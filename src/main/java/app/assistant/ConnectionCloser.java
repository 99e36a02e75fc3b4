/*
 * Callback that takes a throwable cause, which may be null, disconnects the held HttpURLConnection
 * and returns Unit.
 */
package app.assistant;

import java.net.HttpURLConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Disconnects the connection when invoked with a cause.
 */
public final class ConnectionCloser extends Lambda<Unit> implements Function1<java.lang.Throwable, Unit> {
    /**
     * Selects a branch in invoke. Both branches disconnect, so every value has the same effect.
     */
    public final int kind;
    public final HttpURLConnection connection;
    
    public ConnectionCloser(@org.jetbrains.annotations.NotNull()
    HttpURLConnection connection, int kind) {
        // Passes an arity of 1, matching the single parameter of Function1.
        super(1);
        this.kind = kind;
        this.connection = connection;
    }
    
    @java.lang.Override()
    public final Unit invoke(java.lang.Throwable cause) {
        switch (kind) {
            case 0:
                {
                    connection.disconnect();
                    return Unit.INSTANCE;
                }
            default:
                {
                    connection.disconnect();
                    return Unit.INSTANCE;
                }
        }
    }
}
