package com.ya3.tool;

import org.apache.http.message.BasicNameValuePair;

/**
 * One form field of an HTTP.POST: a name and its value.
 */
public class KeyValue extends BasicNameValuePair {
    public KeyValue(String name, String value) {
        super(name, value);
    }
}
