/*
 * Stand-in for the native photo-filter library libNativeImageProcessor.so that Effect_Activity
 * loads with System.loadLibrary("NativeImageProcessor"). The Java side calls nothing in it: the
 * filters run in Java (stubs/unnamed/ImageFilter.java), so this file only has to build a library
 * that loads.
 */
int native_image_processor_loaded = 1;
