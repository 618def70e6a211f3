/*
 * Stand-in for the Ditto native core: its BLE side (see core.c). Not the maker's core.
 */
#include "core.h"

void ble_register(JNIEnv *env, jclass cls) { (void)env; (void)cls; }
void ble_ditto_event(CDitto *ditto, int event) { (void)ditto; (void)event; }
