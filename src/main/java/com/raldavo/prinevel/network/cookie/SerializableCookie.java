/*
 * Holds a cookie's attributes in serializable form and rebuilds an equivalent cookie on demand.
 * The constructor copies every attribute, and cookie() feeds them back through the builder.
 */
package com.raldavo.prinevel.network.cookie;

import java.io.Serializable;

import okhttp3.Cookie;

// Cookie的可序列化副本
public final class SerializableCookie implements Serializable {
    private final String name;
    private final String value;
    private final Long expiresAt;
    private final String domain;
    private final String path;
    private final Boolean secure;
    private final Boolean httpOnly;
    private final Boolean hostOnly;

    public SerializableCookie(Cookie cookie) {
        name = cookie.name();
        value = cookie.value();
        expiresAt = cookie.expiresAt();
        domain = cookie.domain();
        path = cookie.path();
        secure = cookie.secure();
        httpOnly = cookie.httpOnly();
        hostOnly = cookie.hostOnly();
    }

    /**
     * Null fields fall back to defaults: an empty value, expiry 0 and path "/". The flags are
     * applied only when they are true.
     */
    public final Cookie cookie() {
        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value == null ? "" : value)
                .expiresAt(expiresAt != null ? expiresAt : 0L)
                .path(path == null ? "/" : path);
        if (Boolean.TRUE.equals(secure)) {
            builder.secure();
        }
        if (Boolean.TRUE.equals(httpOnly)) {
            builder.httpOnly();
        }
        // A host-only cookie is rebuilt with hostOnlyDomain so it stays tied to that exact host
        // and does not match subdomains.
        if (Boolean.TRUE.equals(hostOnly)) {
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        return builder.build();
    }
}
