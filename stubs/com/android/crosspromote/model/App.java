// Stand-in for the cross-promotion app model.
package com.android.crosspromote.model;

public class App {
}
