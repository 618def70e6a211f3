/*
 * Stand-in for the Ditto native core: shared declarations of core.c, ble.c and wifi_aware.c.
 * This is NOT the maker's core (no sync engine, store or mesh); see core.c and the README.
 */
#ifndef DITTO_STUB_CORE_H
#define DITTO_STUB_CORE_H

#include <jni.h>
#include <pthread.h>
#include <stddef.h>
#include <stdint.h>

#define PKG "live/ditto/internal/swig/ffi/"
#define NATIVE(name, sig, fn) { (char *)(name), (char *)(sig), (void *)(fn) }
#define PTR(p) ((void *)(intptr_t)(p))
#define JPTR(p) ((jlong)(intptr_t)(p))

/* CLogLevel_t: C_LOG_LEVEL_ERROR is read from here, the others follow it. */
enum { LOG_ERROR = 1, LOG_WARNING, LOG_INFO, LOG_DEBUG, LOG_VERBOSE };

/* Positions in dittoffi_error_code_t. */
enum {
  ERR_IO_NOT_FOUND = 20, ERR_IO_OPERATION_FAILED = 21, ERR_UNSUPPORTED = 31,
  ERR_VALIDATION_INVALID_TRANSPORT_CONFIG = 35, ERR_VALIDATION_NOT_A_MAP = 37, ERR_INTERNAL = 40
};

/* OnlineState_t, TransportCondition_t, ConnectState_t and BleDataType_t, as the Java enums count. */
enum { ONLINE_STATE_OFFLINE, ONLINE_STATE_ONLINE, ONLINE_STATE_GOING_OFFLINE };
enum { CONDITION_OK, CONDITION_GENERIC_FAILURE, CONDITION_BLE_DISABLED, CONDITION_NO_BLE_CENTRAL_PERMISSION,
       CONDITION_NO_BLE_PERIPHERAL_PERMISSION, CONDITION_NO_BLE_HARDWARE, CONDITION_TEMPORARILY_UNAVAILABLE };
enum { CONNECT_STATE_DISCONNECTED, CONNECT_STATE_CONNECTING, CONNECT_STATE_CONNECTED, CONNECT_STATE_DISCONNECTING };
enum { BLE_DATA_TYPE_ANNOUNCE, BLE_DATA_TYPE_MESH_DATA, BLE_DATA_TYPE_CONTROL };

typedef struct dittoffi_error { int code; char *description; } dittoffi_error;

/* A Java object the core calls back (a director): a weak or strong global reference. */
typedef struct Director { jobject self; int weak; } Director;

typedef struct BleRadio BleRadio;
typedef struct WifiAwareRadio WifiAwareRadio;

#define SYSTEM_PARAMETERS 5

/* One core instance. Fields below `lock` are read and written under it. */
typedef struct CDitto {
  pthread_mutex_t lock;
  char *app_id;
  uint64_t site_id;
  char *working_dir;
  char announce[28];           /* text, no '.' */
  char hashed_app_name[17];    /* 16 hex digits */
  uint8_t ble_service_uuid[16];
  int sync_started;
  struct { const char *name; uint64_t value; } params[SYSTEM_PARAMETERS];
  uint8_t *transport_config;
  size_t transport_config_len;
  BleRadio *ble;
  WifiAwareRadio *wifi_aware;
} CDitto;

/* What a radio is told about its instance. */
enum { DITTO_SYNC_STARTED, DITTO_SYNC_STOPPED, DITTO_FREED };

extern jclass stub_jni_class; /* dittoffiJNI, kept from swig_module_init */

JNIEnv *stub_env(void);                       /* this thread's env, attaching it when needed */
jmethodID stub_upcall(JNIEnv *env, const char *name, const char *sig); /* static of dittoffiJNI */
int stub_check(JNIEnv *env, const char *what); /* clears and logs a pending Java exception */
void stub_director_connect(JNIEnv *env, Director *d, jobject self, jboolean weak);
jobject stub_director_self(JNIEnv *env, Director *d); /* local ref, or NULL once collected */
void stub_director_release(JNIEnv *env, Director *d);
void stub_log(int level, const char *fmt, ...) __attribute__((format(printf, 2, 3)));
void stub_post(void (*fn)(void *), void *arg); /* runs fn(arg) on the core thread, in order */
dittoffi_error *stub_error(int code, const char *fmt, ...) __attribute__((format(printf, 2, 3)));
jobject stub_biginteger(JNIEnv *env, uint64_t value);
char *stub_strdup(JNIEnv *env, jstring s);     /* malloc'd copy, NULL for null */
char *stub_hex(const uint8_t *bytes, size_t len, char *out); /* out holds 2 * len + 1 */
void stub_register(JNIEnv *env, jclass cls, const JNINativeMethod *methods, int count);
const char *stub_online_name(int state);         /* OnlineState_t */
const char *stub_condition_name(int condition);  /* TransportCondition_t */

/* Natives shared by every director class and struct: connect, upcast, free. */
void stub_native_director_connect(JNIEnv *env, jclass cls, jobject self, jlong cptr, jboolean mem_own, jboolean weak);
jlong stub_upcast(JNIEnv *env, jclass cls, jlong p);
void stub_free(JNIEnv *env, jclass cls, jlong p);

void ble_register(JNIEnv *env, jclass cls);
void ble_ditto_event(CDitto *ditto, int event);
void wifi_aware_register(JNIEnv *env, jclass cls);
void wifi_aware_ditto_event(CDitto *ditto, int event);

#endif
