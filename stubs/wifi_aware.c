/*
 * Stand-in for the Ditto native core: its WiFi Aware side (see core.c). Not the maker's core.
 */
#include "core.h"

void wifi_aware_register(JNIEnv *env, jclass cls) { (void)env; (void)cls; }
void wifi_aware_ditto_event(CDitto *ditto, int event) { (void)ditto; (void)event; }
