package com.unity3d.scar.adapter.v2000.c;

/**
 * One request's signal: the query generated for it, or the error.
 */
public class b_2 {
    private final String request;
    private String query;
    private String error;

    public b_2(String request) {
        this.request = request;
    }

    public String b() {
        return request;
    }

    public String d() {
        return query;
    }

    public void d(String query) {
        this.query = query;
    }

    public String a() {
        return error;
    }

    public void a(String error) {
        this.error = error;
    }
}
