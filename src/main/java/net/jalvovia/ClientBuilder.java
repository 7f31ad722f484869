/*
 * Mutable configuration holder whose constructor fills in every default, leaving the caller to
 * overwrite public fields before the values are used. The dispatcher gets three fresh deques, and
 * the authenticators share one ProtocolDefaults instance. Cookie jar, cache, connection specs,
 * protocols, hostname verifier and pinner come from static singletons. The proxy selector, SSL
 * socket factory, trust manager and certificate chain cleaner stay null. The call timeout and ping
 * interval stay 0.
 */
package net.jalvovia;

import app.chat.CardStyle;
import app.chat.DelegatingHandler;
import app.sync2.IndexedCallback;
import h2.EventListenerFactory;
import kb.e_2;
import kb.f_2;
import q2.ParserState;
import net.jalvovia.g_2;
import net.jalvovia.h0_2;
import net.jalvovia.o_2;
import net.jalvovia.q_2;

import java.net.ProxySelector;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import w9.Intrinsics;

public final class ClientBuilder {
    public ParserState connectionPool;
    public DelegatingHandler dns;
    public CardStyle dispatcher;
    public ProxySelector proxySelector;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    /**
     * Final lists that start empty, so callers add interceptors in place rather than replacing the
     * lists.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public EventListenerFactory eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public IndexedCallback authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public IndexedCallback cookieJar;
    public q_2 cache;
    public IndexedCallback proxyAuthenticator;
    public List connectionSpecs;
    public List protocols;
    public f_2 hostnameVerifier;
    public g_2 certificatePinner;
    public e_2 certificateChainCleaner;
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public long minWebSocketMessageToCompress;

    public ClientBuilder() {
        CardStyle cardStyle = new CardStyle();
        // The queued, ready and running deques are created here because CardStyle's no-argument
        // constructor is used and the deques are assigned afterwards.
        cardStyle.queued = new ArrayDeque();
        cardStyle.ready = new ArrayDeque();
        cardStyle.running = new ArrayDeque();
        this.dispatcher = cardStyle;
        TimeUnit unit = TimeUnit.MINUTES;
        this.connectionPool = new ParserState(5);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.eventListenerFactory = new EventListenerFactory(14);
        this.retryOnConnectionFailure = true;
        // The same instance backs both authenticator and proxyAuthenticator, so replacing one
        // field does not affect the other.
        IndexedCallback defaultLimiter = ProtocolDefaults.defaultLimiter;
        this.authenticator = defaultLimiter;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = o_2.Q;
        this.cache = q_2.S;
        this.proxyAuthenticator = defaultLimiter;
        SocketFactory socketFactory = SocketFactory.getDefault();
        Intrinsics.d(socketFactory, "getDefault()");
        this.socketFactory = socketFactory;
        // Touching the companion first ensures h0_2's statics are initialized before G and F are
        // read.
        h0_2.Companion.getClass();
        List list = h0_2.G;
        this.connectionSpecs = list;
        this.protocols = h0_2.F;
        this.hostnameVerifier = f_2.a;
        this.certificatePinner = g_2.c;
        // Connect, read and write timeouts each default to 10000, while callTimeout and
        // pingInterval keep the int default of 0.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // The default threshold is 1024.
        this.minWebSocketMessageToCompress = 1024L;
    }
}
