/*
 * Stand-in for the Ditto native core (libditto), built by this repository's Maven build.
 *
 * The maker's core (sync engine, store, mesh) can't be had, so this plain C library implements
 * only the JNI natives of live.ditto.internal.swig.ffi.dittoffiJNI that this library's code calls,
 * with behaviour computed from its input: the logger, errors, continuations, one instance per
 * ditto_make with its system parameters and transport config, sync start and stop. The BLE and
 * WiFi Aware sides of the core are in ble.c and wifi_aware.c.
 *
 * swig_module_init keeps the dittoffiJNI class and registers every native with RegisterNatives;
 * Java is called only through the static SwigDirector_* methods of that class, since threads of
 * this library can't find classes of the loader that loaded it.
 */
#include "core.h"

#include <errno.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>

static JavaVM *vm;
jclass stub_jni_class;
static pthread_key_t attached_key;

/* ---- names of the enums the radios log ------------------------------------------------------ */

const char *stub_online_name(int s) {
  static const char *names[] = {"OFFLINE", "ONLINE", "GOING_OFFLINE"};
  return s >= 0 && s <= ONLINE_STATE_GOING_OFFLINE ? names[s] : "?";
}

const char *stub_condition_name(int c) {
  static const char *names[] = {"OK", "GENERIC_FAILURE", "BLE_DISABLED", "NO_BLE_CENTRAL_PERMISSION",
                                "NO_BLE_PERIPHERAL_PERMISSION", "NO_BLE_HARDWARE", "TEMPORARILY_UNAVAILABLE"};
  return c >= 0 && c <= CONDITION_TEMPORARILY_UNAVAILABLE ? names[c] : "?";
}

/* ---- JVM helpers ------------------------------------------------------------------------- */

static void detach_thread(void *unused) {
  (void)unused;
  (*vm)->DetachCurrentThread(vm);
}

JNIEnv *stub_env(void) {
  JNIEnv *env = NULL;
  if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_6) == JNI_OK) return env;
  (*vm)->AttachCurrentThreadAsDaemon(vm, (void **)&env, NULL);
  pthread_setspecific(attached_key, env); /* detached when the thread ends */
  return env;
}

jmethodID stub_upcall(JNIEnv *env, const char *name, const char *sig) {
  return (*env)->GetStaticMethodID(env, stub_jni_class, name, sig);
}

int stub_check(JNIEnv *env, const char *what) {
  if (!(*env)->ExceptionCheck(env)) return 0;
  jthrowable e = (*env)->ExceptionOccurred(env);
  (*env)->ExceptionClear(env);
  jclass cls = (*env)->GetObjectClass(env, e);
  jmethodID to_string = (*env)->GetMethodID(env, cls, "toString", "()Ljava/lang/String;");
  jstring text = (jstring)(*env)->CallObjectMethod(env, e, to_string);
  const char *c = text ? (*env)->GetStringUTFChars(env, text, NULL) : NULL;
  stub_log(LOG_ERROR, "%s threw %s", what, c ? c : "an exception");
  if (c) (*env)->ReleaseStringUTFChars(env, text, c);
  (*env)->ExceptionClear(env);
  return 1;
}

void stub_director_connect(JNIEnv *env, Director *d, jobject self, jboolean weak) {
  d->weak = weak;
  d->self = weak ? (*env)->NewWeakGlobalRef(env, self) : (*env)->NewGlobalRef(env, self);
}

jobject stub_director_self(JNIEnv *env, Director *d) {
  return d->self ? (*env)->NewLocalRef(env, d->self) : NULL;
}

void stub_director_release(JNIEnv *env, Director *d) {
  if (!d->self) return;
  if (d->weak) (*env)->DeleteWeakGlobalRef(env, d->self);
  else (*env)->DeleteGlobalRef(env, d->self);
  d->self = NULL;
}

jobject stub_biginteger(JNIEnv *env, uint64_t value) {
  char text[24];
  snprintf(text, sizeof text, "%llu", (unsigned long long)value);
  jclass cls = (*env)->FindClass(env, "java/math/BigInteger");
  jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(Ljava/lang/String;)V");
  return (*env)->NewObject(env, cls, init, (*env)->NewStringUTF(env, text));
}

static uint64_t from_biginteger(JNIEnv *env, jobject value) {
  if (!value) return 0;
  jclass cls = (*env)->GetObjectClass(env, value);
  return (uint64_t)(*env)->CallLongMethod(env, value, (*env)->GetMethodID(env, cls, "longValue", "()J"));
}

char *stub_strdup(JNIEnv *env, jstring s) {
  if (!s) return NULL;
  const char *c = (*env)->GetStringUTFChars(env, s, NULL);
  char *copy = strdup(c);
  (*env)->ReleaseStringUTFChars(env, s, c);
  return copy;
}

char *stub_hex(const uint8_t *bytes, size_t len, char *out) {
  for (size_t i = 0; i < len; i++) sprintf(out + 2 * i, "%02x", bytes[i]);
  out[2 * len] = 0;
  return out;
}

void stub_register(JNIEnv *env, jclass cls, const JNINativeMethod *methods, int count) {
  for (int i = 0; i < count; i++) {
    if ((*env)->RegisterNatives(env, cls, &methods[i], 1) != 0) {
      (*env)->ExceptionClear(env);
      fprintf(stderr, "ditto stand-in core: can't register %s%s\n", methods[i].name, methods[i].signature);
    }
  }
}

/* ---- the core thread -------------------------------------------------------------------- */

typedef struct Task { void (*fn)(void *); void *arg; struct Task *next; } Task;
static pthread_mutex_t tasks_lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t tasks_ready = PTHREAD_COND_INITIALIZER;
static Task *tasks_head, *tasks_tail;

static void *core_thread(void *unused) {
  (void)unused;
  for (;;) {
    pthread_mutex_lock(&tasks_lock);
    while (!tasks_head) pthread_cond_wait(&tasks_ready, &tasks_lock);
    Task *t = tasks_head;
    tasks_head = t->next;
    if (!tasks_head) tasks_tail = NULL;
    pthread_mutex_unlock(&tasks_lock);
    t->fn(t->arg);
    free(t);
  }
  return NULL;
}

void stub_post(void (*fn)(void *), void *arg) {
  Task *t = calloc(1, sizeof *t);
  t->fn = fn;
  t->arg = arg;
  pthread_mutex_lock(&tasks_lock);
  if (tasks_tail) tasks_tail->next = t; else tasks_head = t;
  tasks_tail = t;
  pthread_cond_signal(&tasks_ready);
  pthread_mutex_unlock(&tasks_lock);
}

/* ---- errors ----------------------------------------------------------------------------- */

static __thread char last_error[512];

static void set_last_error(const char *fmt, ...) {
  va_list ap;
  va_start(ap, fmt);
  vsnprintf(last_error, sizeof last_error, fmt, ap);
  va_end(ap);
}

dittoffi_error *stub_error(int code, const char *fmt, ...) {
  dittoffi_error *e = calloc(1, sizeof *e);
  char text[512];
  va_list ap;
  va_start(ap, fmt);
  vsnprintf(text, sizeof text, fmt, ap);
  va_end(ap);
  e->code = code;
  e->description = strdup(text);
  return e;
}

static jstring ditto_error_message(JNIEnv *env, jclass cls) {
  (void)cls;
  return last_error[0] ? (*env)->NewStringUTF(env, last_error) : NULL;
}

static jint error_code(JNIEnv *env, jclass cls, jlong e) { (void)env; (void)cls; return ((dittoffi_error *)PTR(e))->code; }

static jstring error_description(JNIEnv *env, jclass cls, jlong e) {
  (void)cls;
  return (*env)->NewStringUTF(env, ((dittoffi_error *)PTR(e))->description);
}

static void error_free(JNIEnv *env, jclass cls, jlong p) {
  (void)env; (void)cls;
  dittoffi_error *e = PTR(p);
  if (!e) return;
  free(e->description);
  free(e);
}

/* ---- the logger ------------------------------------------------------------------------- */

static pthread_mutex_t log_lock = PTHREAD_MUTEX_INITIALIZER;
static int log_enabled = 1, log_minimum = LOG_INFO, log_emoji = 0;
static char *log_path;
static FILE *log_file;
static Director *log_callback; /* a LoggerCb */
static __thread int reporting_callback_error; /* this thread is logging what the callback threw */

static const char *level_name(int level) {
  static const char *names[] = {"?", "ERROR", "WARNING", "INFO", "DEBUG", "VERBOSE"};
  return level >= LOG_ERROR && level <= LOG_VERBOSE ? names[level] : names[0];
}

static const char *level_emoji(int level) {
  static const char *marks[] = {"", "\xe2\x9d\x8c ", "\xe2\x9a\xa0\xef\xb8\x8f ", "\xe2\x84\xb9\xef\xb8\x8f ",
                                "\xf0\x9f\x94\x8d ", "\xf0\x9f\x94\xac "};
  return level >= LOG_ERROR && level <= LOG_VERBOSE ? marks[level] : marks[0];
}

static void emit(int level, const char *msg, int from_java) {
  pthread_mutex_lock(&log_lock);
  if (!log_enabled || level < LOG_ERROR || level > log_minimum) {
    pthread_mutex_unlock(&log_lock);
    return;
  }
  char stamp[32];
  struct timespec now;
  clock_gettime(CLOCK_REALTIME, &now);
  struct tm tm;
  gmtime_r(&now.tv_sec, &tm);
  strftime(stamp, sizeof stamp, "%Y-%m-%dT%H:%M:%S", &tm);
  const char *heading = log_emoji ? level_emoji(level) : "";
  fprintf(stderr, "%s%s.%03ldZ %s %s\n", heading, stamp, now.tv_nsec / 1000000, level_name(level), msg);
  if (log_file) {
    fprintf(log_file, "%s%s.%03ldZ %s %s\n", heading, stamp, now.tv_nsec / 1000000, level_name(level), msg);
    fflush(log_file);
  }
  Director *cb = reporting_callback_error ? NULL : log_callback;
  pthread_mutex_unlock(&log_lock);
  if (!cb) return;
  JNIEnv *env = stub_env();
  jobject self = stub_director_self(env, cb);
  if (!self) return;
  jstring text = (*env)->NewStringUTF(env, msg);
  (*env)->CallStaticVoidMethod(env, stub_jni_class,
                               stub_upcall(env, "SwigDirector_LoggerCb_ffiCustomLog", "(L" PKG "LoggerCb;ILjava/lang/String;)V"),
                               self, level, text);
  (*env)->DeleteLocalRef(env, text);
  (*env)->DeleteLocalRef(env, self);
  /* An exception thrown by the callback goes on to a Java caller of ditto_log; elsewhere it is
   * logged, without the callback, and cleared. */
  if (from_java) return;
  reporting_callback_error = 1;
  stub_check(env, "the custom log callback");
  reporting_callback_error = 0;
}

void stub_log(int level, const char *fmt, ...) {
  char msg[1024];
  va_list ap;
  va_start(ap, fmt);
  vsnprintf(msg, sizeof msg, fmt, ap);
  va_end(ap);
  emit(level, msg, 0);
}

static void logger_init(JNIEnv *env, jclass cls) { (void)env; (void)cls; }

static void log_from_java(JNIEnv *env, jclass cls, jint level, jstring msg) {
  (void)cls;
  if (!msg) return;
  const char *c = (*env)->GetStringUTFChars(env, msg, NULL);
  emit(level, c, 1);
  (*env)->ReleaseStringUTFChars(env, msg, c);
}

static void set_enabled(JNIEnv *env, jclass cls, jboolean on) { (void)env; (void)cls; log_enabled = on; }
static jboolean get_enabled(JNIEnv *env, jclass cls) { (void)env; (void)cls; return (jboolean)log_enabled; }
static void set_emoji(JNIEnv *env, jclass cls, jboolean on) { (void)env; (void)cls; log_emoji = on; }
static jboolean get_emoji(JNIEnv *env, jclass cls) { (void)env; (void)cls; return (jboolean)log_emoji; }
static void set_minimum(JNIEnv *env, jclass cls, jint level) { (void)env; (void)cls; log_minimum = level; }
static jint get_minimum(JNIEnv *env, jclass cls) { (void)env; (void)cls; return log_minimum; }

static jbyte set_log_file(JNIEnv *env, jclass cls, jstring path) {
  (void)cls;
  char *p = stub_strdup(env, path);
  FILE *f = NULL;
  if (p && !(f = fopen(p, "a"))) {
    set_last_error("can't open the log file `%s`: %s", p, strerror(errno));
    free(p);
    return -1;
  }
  pthread_mutex_lock(&log_lock);
  if (log_file) fclose(log_file);
  free(log_path);
  log_file = f;
  log_path = p;
  pthread_mutex_unlock(&log_lock);
  return 0;
}

static jlong new_director(JNIEnv *env, jclass cls) { (void)env; (void)cls; return JPTR(calloc(1, sizeof(Director))); }

static void delete_director(JNIEnv *env, jclass cls, jlong p) {
  (void)cls;
  Director *d = PTR(p);
  if (!d) return;
  pthread_mutex_lock(&log_lock);
  if (log_callback == d) log_callback = NULL;
  pthread_mutex_unlock(&log_lock);
  stub_director_release(env, d);
  free(d);
}

void stub_native_director_connect(JNIEnv *env, jclass cls, jobject self, jlong cptr, jboolean mem_own, jboolean weak) {
  (void)cls; (void)mem_own;
  if (cptr) stub_director_connect(env, PTR(cptr), self, weak);
}

static void register_log_cb(JNIEnv *env, jclass cls, jlong cptr, jobject self) {
  (void)env; (void)cls; (void)self;
  pthread_mutex_lock(&log_lock);
  log_callback = PTR(cptr);
  pthread_mutex_unlock(&log_lock);
}

static void unregister_log_cb(JNIEnv *env, jclass cls) {
  (void)env; (void)cls;
  pthread_mutex_lock(&log_lock);
  log_callback = NULL;
  pthread_mutex_unlock(&log_lock);
}

/* ---- continuations and results ---------------------------------------------------------- */

typedef struct { dittoffi_error *error; uint64_t success; } result_u64;
typedef struct { dittoffi_error *error; } result_void;
typedef struct { void *env_ptr; void (*call)(void *, result_u64); void (*free)(void *); } BoxU64;

jlong stub_upcast(JNIEnv *env, jclass cls, jlong p) { (void)env; (void)cls; return p; }

static void continuation_call(void *env_ptr, result_u64 result) {
  JNIEnv *env = stub_env();
  result_u64 *owned = malloc(sizeof *owned); /* the Java proxy owns it */
  *owned = result;
  (*env)->CallStaticVoidMethod(env, stub_jni_class,
                               stub_upcall(env, "SwigDirector_RetainableContinuation_invoke", "(L" PKG "RetainableContinuation;J)V"),
                               (jobject)env_ptr, JPTR(owned));
  stub_check(env, "RetainableContinuation.invoke");
}

static void continuation_free(void *env_ptr) {
  JNIEnv *env = stub_env();
  (*env)->CallStaticVoidMethod(env, stub_jni_class,
                               stub_upcall(env, "SwigDirector_RetainableContinuation_java_release", "(L" PKG "RetainableContinuation;)V"),
                               (jobject)env_ptr);
  stub_check(env, "RetainableContinuation.java_release");
  (*env)->DeleteGlobalRef(env, (jobject)env_ptr);
}

/* The box holds the continuation strongly and retained until the core has called it. */
static jlong continuation_into_ffi(JNIEnv *env, jclass cls, jlong cptr, jobject self) {
  (void)cls; (void)cptr;
  (*env)->CallStaticVoidMethod(env, stub_jni_class,
                               stub_upcall(env, "SwigDirector_RetainableContinuation_java_retain", "(L" PKG "RetainableContinuation;)V"),
                               self);
  BoxU64 *box = calloc(1, sizeof *box);
  box->env_ptr = (*env)->NewGlobalRef(env, self);
  box->call = continuation_call;
  box->free = continuation_free;
  return JPTR(box);
}

void stub_free(JNIEnv *env, jclass cls, jlong p) { (void)env; (void)cls; free(PTR(p)); }

static jlong result_u64_error(JNIEnv *env, jclass cls, jlong p, jobject self) {
  (void)env; (void)cls; (void)self;
  return JPTR(((result_u64 *)PTR(p))->error);
}

static jobject result_u64_success(JNIEnv *env, jclass cls, jlong p, jobject self) {
  (void)cls; (void)self;
  return stub_biginteger(env, ((result_u64 *)PTR(p))->success);
}

static jlong result_void_error(JNIEnv *env, jclass cls, jlong p, jobject self) {
  (void)env; (void)cls; (void)self;
  return JPTR(((result_void *)PTR(p))->error);
}

static jlong make_result_u64(dittoffi_error *error, uint64_t success) {
  result_u64 *r = calloc(1, sizeof *r);
  r->error = error;
  r->success = success;
  return JPTR(r);
}

static jlong make_result_void(dittoffi_error *error) {
  result_void *r = calloc(1, sizeof *r);
  r->error = error;
  return JPTR(r);
}

/* ---- log export ------------------------------------------------------------------------- */

typedef struct { char *dest; BoxU64 box; } Export;

static void *export_thread(void *arg) {
  Export *job = arg;
  result_u64 result = {0};
  pthread_mutex_lock(&log_lock);
  char *source = log_path ? strdup(log_path) : NULL;
  if (log_file) fflush(log_file);
  pthread_mutex_unlock(&log_lock);
  FILE *in = NULL, *out = NULL;
  if (!source) {
    result.error = stub_error(ERR_IO_NOT_FOUND, "there is no log file to export");
  } else if (!(in = fopen(source, "rb"))) {
    result.error = stub_error(ERR_IO_NOT_FOUND, "can't read the log file `%s`: %s", source, strerror(errno));
  } else if (!(out = fopen(job->dest, "wb"))) {
    result.error = stub_error(ERR_IO_OPERATION_FAILED, "can't write `%s`: %s", job->dest, strerror(errno));
  } else {
    char buffer[8192];
    size_t n;
    while ((n = fread(buffer, 1, sizeof buffer, in)) > 0) {
      if (fwrite(buffer, 1, n, out) != n) {
        result.error = stub_error(ERR_IO_OPERATION_FAILED, "can't write `%s`: %s", job->dest, strerror(errno));
        break;
      }
      result.success += n;
    }
  }
  if (in) fclose(in);
  if (out && fclose(out) != 0 && !result.error)
    result.error = stub_error(ERR_IO_OPERATION_FAILED, "can't write `%s`: %s", job->dest, strerror(errno));
  if (result.error) result.success = 0;
  stub_log(LOG_INFO, "log export to %s: %llu bytes%s", job->dest, (unsigned long long)result.success,
           result.error ? ", failed" : "");
  job->box.call(job->box.env_ptr, result);
  job->box.free(job->box.env_ptr);
  free(source);
  free(job->dest);
  free(job);
  return NULL;
}

static void export_log(JNIEnv *env, jclass cls, jstring dest, jlong box, jobject box_proxy) {
  (void)cls; (void)box_proxy;
  Export *job = calloc(1, sizeof *job);
  job->dest = stub_strdup(env, dest);
  job->box = *(BoxU64 *)PTR(box); /* the Java proxy keeps and frees the box itself */
  pthread_t t;
  pthread_create(&t, NULL, export_thread, job);
  pthread_detach(t);
}

/* ---- instances -------------------------------------------------------------------------- */

typedef struct { char *app_id; uint64_t site_id; } IdentityConfig;
typedef struct { int status_code; IdentityConfig *identity_config; } IdentityConfigResult;

static uint64_t fnv1a(const char *text, uint64_t seed) {
  uint64_t h = 0xcbf29ce484222325ULL ^ seed;
  for (const unsigned char *p = (const unsigned char *)text; *p; p++) h = (h ^ *p) * 0x100000001b3ULL;
  return h;
}

static jlong make_offline_playground(JNIEnv *env, jclass cls, jstring app_id, jobject site_id) {
  (void)cls;
  IdentityConfigResult *r = calloc(1, sizeof *r);
  char *app = stub_strdup(env, app_id);
  if (!app || !*app) {
    set_last_error("an offline playground identity needs an app id");
    r->status_code = -1;
    free(app);
    return JPTR(r);
  }
  r->identity_config = calloc(1, sizeof *r->identity_config);
  r->identity_config->app_id = app;
  r->identity_config->site_id = from_biginteger(env, site_id);
  return JPTR(r);
}

static jint identity_status(JNIEnv *env, jclass cls, jlong p, jobject self) {
  (void)env; (void)cls; (void)self;
  return ((IdentityConfigResult *)PTR(p))->status_code;
}

static jlong identity_config(JNIEnv *env, jclass cls, jlong p, jobject self) {
  (void)env; (void)cls; (void)self;
  return JPTR(((IdentityConfigResult *)PTR(p))->identity_config);
}

static int mkdirs(char *path) {
  for (char *p = path + 1; *p; p++) {
    if (*p != '/') continue;
    *p = 0;
    int failed = mkdir(path, 0700) != 0 && errno != EEXIST;
    *p = '/';
    if (failed) return -1;
  }
  return mkdir(path, 0700) != 0 && errno != EEXIST ? -1 : 0;
}

/* Takes the identity config; NULL, with ditto_error_message set, when the instance can't open. */
static jlong ditto_make(JNIEnv *env, jclass cls, jstring working_dir, jlong identity, jint history) {
  (void)cls; (void)history;
  IdentityConfig *id = PTR(identity);
  char *dir = stub_strdup(env, working_dir);
  if (!id || !dir || mkdirs(dir) != 0) {
    set_last_error("can't open the working directory `%s`: %s", dir ? dir : "", id ? strerror(errno) : "no identity");
    free(dir);
    return 0;
  }
  CDitto *d = calloc(1, sizeof *d);
  pthread_mutex_init(&d->lock, NULL);
  d->app_id = id->app_id;
  d->site_id = id->site_id;
  d->working_dir = dir;
  free(id);
  snprintf(d->announce, sizeof d->announce, "%llx", (unsigned long long)d->site_id);
  snprintf(d->hashed_app_name, sizeof d->hashed_app_name, "%016llx", (unsigned long long)fnv1a(d->app_id, 0));
  uint64_t hi = fnv1a(d->app_id, 1), lo = fnv1a(d->app_id, 2);
  for (int i = 0; i < 8; i++) {
    d->ble_service_uuid[i] = (uint8_t)(hi >> (56 - 8 * i));
    d->ble_service_uuid[8 + i] = (uint8_t)(lo >> (56 - 8 * i));
  }
  d->params[0].name = "wifi_aware_background_mode";
  d->params[0].value = 2; /* DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_OFF */
  d->params[1].name = "wifi_aware_max_error_count";
  d->params[1].value = 20;
  d->params[2].name = "wifi_aware_recent_error_duration_ms";
  d->params[2].value = 60000;
  d->params[3].name = "wifi_aware_max_data_paths_older_devices";
  d->params[3].value = 4;
  d->params[4].name = "wifi_aware_wifi_subsystem_reset_enabled";
  d->params[4].value = 0;
  char uuid[33];
  stub_log(LOG_INFO, "ditto instance opened: app %s, site %llu, announce %s, hashed app name %s, BLE service %s, in %s",
           d->app_id, (unsigned long long)d->site_id, d->announce, d->hashed_app_name,
           stub_hex(d->ble_service_uuid, 16, uuid), d->working_dir);
  return JPTR(d);
}

static void ditto_free(JNIEnv *env, jclass cls, jlong p) {
  (void)env; (void)cls;
  CDitto *d = PTR(p);
  if (!d) return;
  ble_ditto_event(d, DITTO_FREED);
  wifi_aware_ditto_event(d, DITTO_FREED);
  stub_log(LOG_INFO, "ditto instance freed: announce %s", d->announce);
  free(d->app_id);
  free(d->working_dir);
  free(d->transport_config);
  pthread_mutex_destroy(&d->lock);
  free(d);
}

static jlong get_system_parameter(JNIEnv *env, jclass cls, jlong p, jstring name) {
  (void)cls;
  CDitto *d = PTR(p);
  char *n = stub_strdup(env, name);
  jlong result = 0;
  pthread_mutex_lock(&d->lock);
  for (int i = 0; i < SYSTEM_PARAMETERS && n; i++) {
    if (strcmp(d->params[i].name, n) == 0) result = make_result_u64(NULL, d->params[i].value);
  }
  pthread_mutex_unlock(&d->lock);
  if (!result) result = make_result_u64(stub_error(ERR_UNSUPPORTED, "unknown system parameter `%s`", n ? n : ""), 0);
  free(n);
  return result;
}

/* Keeps the CBOR bytes as given; validating asks only that they hold one map. */
static jlong set_transport_config(JNIEnv *env, jclass cls, jlong p, jbyteArray cbor, jboolean validate) {
  (void)cls;
  CDitto *d = PTR(p);
  jsize len = cbor ? (*env)->GetArrayLength(env, cbor) : 0;
  uint8_t *bytes = malloc(len ? len : 1);
  if (len) (*env)->GetByteArrayRegion(env, cbor, 0, len, (jbyte *)bytes);
  if (validate && (len == 0 || (bytes[0] & 0xe0) != 0xa0)) {
    free(bytes);
    return make_result_void(stub_error(ERR_VALIDATION_NOT_A_MAP, "the transport config isn't a CBOR map"));
  }
  pthread_mutex_lock(&d->lock);
  free(d->transport_config);
  d->transport_config = bytes;
  d->transport_config_len = (size_t)len;
  pthread_mutex_unlock(&d->lock);
  stub_log(LOG_DEBUG, "transport config set: %d bytes of CBOR", (int)len);
  return make_result_void(NULL);
}

static jbyteArray get_transport_config(JNIEnv *env, jclass cls, jlong p) {
  (void)cls;
  CDitto *d = PTR(p);
  static const uint8_t empty_map = 0xa0;
  pthread_mutex_lock(&d->lock);
  size_t len = d->transport_config ? d->transport_config_len : 1;
  jbyteArray out = (*env)->NewByteArray(env, (jsize)len);
  (*env)->SetByteArrayRegion(env, out, 0, (jsize)len, (const jbyte *)(d->transport_config ? d->transport_config : &empty_map));
  pthread_mutex_unlock(&d->lock);
  return out;
}

static jlong start_sync(JNIEnv *env, jclass cls, jlong p) {
  (void)env; (void)cls;
  CDitto *d = PTR(p);
  pthread_mutex_lock(&d->lock);
  int was = d->sync_started;
  d->sync_started = 1;
  pthread_mutex_unlock(&d->lock);
  if (!was) {
    stub_log(LOG_INFO, "sync started: announce %s", d->announce);
    ble_ditto_event(d, DITTO_SYNC_STARTED);
    wifi_aware_ditto_event(d, DITTO_SYNC_STARTED);
  }
  return make_result_void(NULL);
}

static void stop_sync(JNIEnv *env, jclass cls, jlong p) {
  (void)env; (void)cls;
  CDitto *d = PTR(p);
  pthread_mutex_lock(&d->lock);
  int was = d->sync_started;
  d->sync_started = 0;
  pthread_mutex_unlock(&d->lock);
  if (was) {
    stub_log(LOG_INFO, "sync stopped: announce %s", d->announce);
    ble_ditto_event(d, DITTO_SYNC_STOPPED);
    wifi_aware_ditto_event(d, DITTO_SYNC_STOPPED);
  }
}

/* ---- constants -------------------------------------------------------------------------- */

static jint zero(JNIEnv *env, jclass cls) { (void)env; (void)cls; return 0; }
static jint one(JNIEnv *env, jclass cls) { (void)env; (void)cls; return 1; }
static jint two(JNIEnv *env, jclass cls) { (void)env; (void)cls; return 2; }
static jint company_id(JNIEnv *env, jclass cls) { (void)env; (void)cls; return 0; }
static jstring name_background_mode(JNIEnv *env, jclass cls) { (void)cls; return (*env)->NewStringUTF(env, "wifi_aware_background_mode"); }
static jstring name_max_error_count(JNIEnv *env, jclass cls) { (void)cls; return (*env)->NewStringUTF(env, "wifi_aware_max_error_count"); }
static jstring name_recent_errors(JNIEnv *env, jclass cls) { (void)cls; return (*env)->NewStringUTF(env, "wifi_aware_recent_error_duration_ms"); }
static jstring name_max_data_paths(JNIEnv *env, jclass cls) { (void)cls; return (*env)->NewStringUTF(env, "wifi_aware_max_data_paths_older_devices"); }
static jstring name_reset_enabled(JNIEnv *env, jclass cls) { (void)cls; return (*env)->NewStringUTF(env, "wifi_aware_wifi_subsystem_reset_enabled"); }

/* ---- registration ----------------------------------------------------------------------- */

static const JNINativeMethod core_natives[] = {
  NATIVE("DITTO_LMDB_ENABLE_get", "()I", zero),
  NATIVE("DITTOFFI_TRANSPORTS_BLE_COMPANY_ID_get", "()I", company_id),
  NATIVE("DITTOFFI_TRANSPORTS_WIFI_AWARE_BACKGROUND_MODE_NAME_get", "()Ljava/lang/String;", name_background_mode),
  NATIVE("DITTOFFI_TRANSPORTS_WIFI_AWARE_MAX_DATA_PATHS_OLDER_DEVICES_NAME_get", "()Ljava/lang/String;", name_max_data_paths),
  NATIVE("DITTOFFI_TRANSPORTS_WIFI_AWARE_MAX_ERROR_COUNT_NAME_get", "()Ljava/lang/String;", name_max_error_count),
  NATIVE("DITTOFFI_TRANSPORTS_WIFI_AWARE_RECENT_ERROR_DURATION_MS_NAME_get", "()Ljava/lang/String;", name_recent_errors),
  NATIVE("DITTOFFI_TRANSPORTS_WIFI_AWARE_WIFI_SUBSYSTEM_RESET_ENABLED_NAME_get", "()Ljava/lang/String;", name_reset_enabled),
  NATIVE("DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_BEST_EFFORT_ON_get", "()I", zero),
  NATIVE("C_LOG_LEVEL_ERROR_get", "()I", one),
  NATIVE("BLE_DATA_TYPE_ANNOUNCE_get", "()I", zero),
  NATIVE("BLE_DATA_TYPE_MESH_DATA_get", "()I", one),
  NATIVE("BLE_DATA_TYPE_CONTROL_get", "()I", two),

  NATIVE("ditto_error_message", "()Ljava/lang/String;", ditto_error_message),
  NATIVE("dittoffi_error_code", "(J)I", error_code),
  NATIVE("dittoffi_error_description", "(J)Ljava/lang/String;", error_description),
  NATIVE("dittoffi_error_free", "(J)V", error_free),

  NATIVE("ditto_logger_init", "()V", logger_init),
  NATIVE("ditto_log", "(ILjava/lang/String;)V", log_from_java),
  NATIVE("ditto_logger_enabled", "(Z)V", set_enabled),
  NATIVE("ditto_logger_enabled_get", "()Z", get_enabled),
  NATIVE("ditto_logger_emoji_headings_enabled", "(Z)V", set_emoji),
  NATIVE("ditto_logger_emoji_headings_enabled_get", "()Z", get_emoji),
  NATIVE("ditto_logger_minimum_log_level", "(I)V", set_minimum),
  NATIVE("ditto_logger_minimum_log_level_get", "()I", get_minimum),
  NATIVE("ditto_logger_set_log_file", "(Ljava/lang/String;)B", set_log_file),
  NATIVE("dittoffi_logger_try_export_to_file_async", "(Ljava/lang/String;JL" PKG "BoxDynFnMut2_void_dittoffi_result_uint64_t;)V", export_log),
  NATIVE("new_LoggerCb", "()J", new_director),
  NATIVE("delete_LoggerCb", "(J)V", delete_director),
  NATIVE("LoggerCb_director_connect", "(L" PKG "LoggerCb;JZZ)V", stub_native_director_connect),
  NATIVE("LoggerCb_registerCustomLogCb", "(JL" PKG "LoggerCb;)V", register_log_cb),
  NATIVE("LoggerCb_unregisterCustomLogCb", "()V", unregister_log_cb),

  NATIVE("new_RetainableContinuation", "()J", new_director),
  NATIVE("delete_RetainableContinuation", "(J)V", delete_director),
  NATIVE("RetainableContinuation_director_connect", "(L" PKG "RetainableContinuation;JZZ)V", stub_native_director_connect),
  NATIVE("RetainableContinuation_SWIGUpcast", "(J)J", stub_upcast),
  NATIVE("RetainableContinuation_intoFfi", "(JL" PKG "RetainableContinuation;)J", continuation_into_ffi),
  NATIVE("delete_BoxDynFnMut2_void_dittoffi_result_uint64_t", "(J)V", stub_free),
  NATIVE("dittoffi_result_uint64_t_error_get", "(JL" PKG "dittoffi_result_uint64_t;)J", result_u64_error),
  NATIVE("dittoffi_result_uint64_t_success_get", "(JL" PKG "dittoffi_result_uint64_t;)Ljava/math/BigInteger;", result_u64_success),
  NATIVE("delete_dittoffi_result_uint64_t", "(J)V", stub_free),
  NATIVE("dittoffi_result_void_t_error_get", "(JL" PKG "dittoffi_result_void_t;)J", result_void_error),
  NATIVE("delete_dittoffi_result_void_t", "(J)V", stub_free),

  NATIVE("ditto_identity_config_make_offline_playground", "(Ljava/lang/String;Ljava/math/BigInteger;)J", make_offline_playground),
  NATIVE("IdentityConfigResult_t_status_code_get", "(JL" PKG "IdentityConfigResult_t;)I", identity_status),
  NATIVE("IdentityConfigResult_t_identity_config_get", "(JL" PKG "IdentityConfigResult_t;)J", identity_config),
  NATIVE("delete_IdentityConfigResult_t", "(J)V", stub_free),
  NATIVE("ditto_make", "(Ljava/lang/String;JI)J", ditto_make),
  NATIVE("ditto_free", "(J)V", ditto_free),
  NATIVE("dittoffi_ditto_get_system_parameter_u64", "(JLjava/lang/String;)J", get_system_parameter),
  NATIVE("dittoffi_ditto_try_set_transport_config", "(J[BZ)J", set_transport_config),
  NATIVE("dittoffi_ditto_transport_config", "(J)[B", get_transport_config),
  NATIVE("dittoffi_ditto_try_start_sync", "(J)J", start_sync),
  NATIVE("dittoffi_ditto_stop_sync", "(J)V", stop_sync),
};

JNIEXPORT void JNICALL Java_live_ditto_internal_swig_ffi_dittoffiJNI_swig_1module_1init(JNIEnv *env, jclass cls) {
  (*env)->GetJavaVM(env, &vm);
  pthread_key_create(&attached_key, detach_thread);
  stub_jni_class = (*env)->NewGlobalRef(env, cls);
  stub_register(env, cls, core_natives, (int)(sizeof core_natives / sizeof core_natives[0]));
  ble_register(env, cls);
  wifi_aware_register(env, cls);
  pthread_t t;
  pthread_create(&t, NULL, core_thread, NULL);
  pthread_detach(t);
}
