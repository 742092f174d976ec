// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default), under the name the app's code uses.
package K4;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends D4.t_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }
}
