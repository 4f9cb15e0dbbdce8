// Stand-in for the cross-promotion library's app.
package com.android.crosspromote.model;

public class App {
}
