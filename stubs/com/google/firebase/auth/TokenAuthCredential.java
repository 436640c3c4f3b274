// Stand-in part of Firebase Auth: the credential of a provider that signs in with a token (Google, Facebook).
package com.google.firebase.auth;

class TokenAuthCredential extends AuthCredential {
    final String provider;
    final String token;

    TokenAuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    @Override
    public String getSignInMethod() {
        return provider;
    }
}
