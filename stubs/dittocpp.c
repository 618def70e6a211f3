/*
 * Stand-in for libdittocpp, the native side of live.ditto.dittocpp.NativeLib, built by this
 * repository's Maven build. Not the maker's library.
 */
#include <jni.h>
#include <stdio.h>

#if defined(__aarch64__)
#define ARCH "aarch64"
#elif defined(__x86_64__)
#define ARCH "x86_64"
#else
#define ARCH "unknown"
#endif

JNIEXPORT jstring JNICALL Java_live_ditto_dittocpp_NativeLib_stringFromJNI(JNIEnv *env, jobject self) {
  (void)self;
  char text[256];
  snprintf(text, sizeof text, "dittocpp (C, gcc %s, %s, built %s %s)", __VERSION__, ARCH, __DATE__, __TIME__);
  return (*env)->NewStringUTF(env, text);
}
