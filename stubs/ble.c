/*
 * Stand-in for the Ditto native core: its BLE side (see core.c). Not the maker's core.
 *
 * A BluetoothLeRadioRust (the library's BluetoothPlatform) is a director: the core calls its Java
 * overrides through the SwigDirector_BluetoothLeRadioRust_* statics, and the platform reports its
 * events through the ...SwigExplicitBluetoothLeRadioRust natives below. addBleTransport keeps the
 * radio on its instance (ditto->ble). While the instance's sync is started the core asks the radio
 * to advertise and scan its BLE service with its announce; it connects to each new peripheral it
 * hears, sends its announce as MESH_DATA to each peer that finishes connecting (over L2CAP when
 * the link has it), reads what L2CAP has for it, and logs every event with peer, sizes and state.
 *
 * Every call into Java runs on the core thread (stub_post), never inside a Java call: the
 * platform's writeToPeripheral and notifyToCentral wait for the main looper. A job names its radio
 * by id and, just before it calls, checks that the radio still exists and is added to an instance,
 * so a job still queued at a drop, a delete or the instance's free never reaches Java. (A drop
 * doesn't wait for a job already past its check: its call may be waiting for the main looper that
 * the drop runs on.)
 */
#include "core.h"

#include <stdbool.h>
#include <stdlib.h>
#include <string.h>

#define RADIO "L" PKG "BluetoothLeRadioRust;"
#define L2CAP_READ_SIZE 64 /* bytes the core asks for in one L2CAP read */

typedef struct Peer { uint8_t uuid[16]; struct Peer *next; } Peer;

struct BleRadio {
  Director director; /* first, so the upcast pointer is the same */
  uint64_t id;
  CDitto *ditto;     /* the instance it was added to, NULL once dropped */
  Peer *heard;       /* peripherals heard and not disconnected since */
  BleRadio *next;
};

typedef struct { bool accepted; bool wait_for_ready; } SendResult;
typedef struct { uint8_t *ptr; size_t len; size_t cap; } SliceMut;

/* Guards the radio list, the radios' fields and every ditto->ble; taken before ditto->lock. */
static pthread_mutex_t ble_lock = PTHREAD_MUTEX_INITIALIZER;
static BleRadio *radios;
static uint64_t next_radio_id = 1;

enum { JOB_START, JOB_STOP, JOB_CONNECT, JOB_ANNOUNCE_TO_PERIPHERAL, JOB_ANNOUNCE_TO_CENTRAL,
       JOB_READ_PERIPHERAL, JOB_READ_CENTRAL };
static const char *job_names[] = {"start advertising and scanning", "stop advertising and scanning",
                                  "connect", "announce to peripheral", "announce to central",
                                  "read L2CAP from peripheral", "read L2CAP from central"};

typedef struct { uint64_t radio; int kind; uint8_t peer[16]; bool l2cap; } Job;

/* ---- helpers ---------------------------------------------------------------------------- */

static const char *connect_name(int s) {
  static const char *names[] = {"DISCONNECTED", "CONNECTING", "CONNECTED", "DISCONNECTING"};
  return s >= 0 && s <= CONNECT_STATE_DISCONNECTING ? names[s] : "?";
}

static const char *data_type_name(int t) {
  static const char *names[] = {"ANNOUNCE", "MESH_DATA", "CONTROL"};
  return t >= 0 && t <= BLE_DATA_TYPE_CONTROL ? names[t] : "?";
}

/* A peer is named by the first six bytes of its 16-byte id, its Bluetooth address. */
static char *peer_name(const uint8_t *uuid, char out[18]) {
  snprintf(out, 18, "%02X:%02X:%02X:%02X:%02X:%02X", uuid[0], uuid[1], uuid[2], uuid[3], uuid[4], uuid[5]);
  return out;
}

/* Printable text of up to 64 bytes, '.' for the others. */
static char *preview(const uint8_t *bytes, size_t len, char out[65]) {
  size_t n = len < 64 ? len : 64;
  for (size_t i = 0; i < n; i++) out[i] = bytes[i] >= 0x20 && bytes[i] < 0x7f ? (char)bytes[i] : '.';
  out[n] = 0;
  return out;
}

/* The 16 bytes of a peer id from Java; zeros past a shorter array. */
static void read_uuid(JNIEnv *env, jbyteArray a, uint8_t out[16]) {
  memset(out, 0, 16);
  jsize len = a ? (*env)->GetArrayLength(env, a) : 0;
  if (len) (*env)->GetByteArrayRegion(env, a, 0, len < 16 ? len : 16, (jbyte *)out);
}

/* A malloc'd copy of a Java byte array; *len gets its length. */
static uint8_t *read_bytes(JNIEnv *env, jbyteArray a, size_t *len) {
  jsize n = a ? (*env)->GetArrayLength(env, a) : 0;
  uint8_t *bytes = malloc(n ? n : 1);
  if (n) (*env)->GetByteArrayRegion(env, a, 0, n, (jbyte *)bytes);
  *len = (size_t)n;
  return bytes;
}

static jbyteArray new_bytes(JNIEnv *env, const void *bytes, size_t len) {
  jbyteArray a = (*env)->NewByteArray(env, (jsize)len);
  (*env)->SetByteArrayRegion(env, a, 0, (jsize)len, (const jbyte *)bytes);
  return a;
}

static void run_job(void *arg);

static void post_job(BleRadio *r, int kind, const uint8_t *peer, bool l2cap) {
  Job *job = calloc(1, sizeof *job);
  job->radio = r->id;
  job->kind = kind;
  if (peer) memcpy(job->peer, peer, 16);
  job->l2cap = l2cap;
  stub_post(run_job, job);
}

/* Links radio and instance (either may be NULL to unlink); ble_lock held. */
static void link_radio(BleRadio *r, CDitto *d) {
  if (r->ditto) {
    pthread_mutex_lock(&r->ditto->lock);
    if (r->ditto->ble == r) r->ditto->ble = NULL;
    pthread_mutex_unlock(&r->ditto->lock);
  }
  r->ditto = d;
  if (!d) return;
  pthread_mutex_lock(&d->lock);
  if (d->ble && d->ble != r) d->ble->ditto = NULL;
  d->ble = r;
  pthread_mutex_unlock(&d->lock);
}

static bool sync_started(CDitto *d) {
  pthread_mutex_lock(&d->lock);
  bool on = d->sync_started;
  pthread_mutex_unlock(&d->lock);
  return on;
}

static Peer **find_peer(BleRadio *r, const uint8_t *uuid) {
  Peer **p = &r->heard;
  while (*p && memcmp((*p)->uuid, uuid, 16) != 0) p = &(*p)->next;
  return p;
}

static void forget_peers(BleRadio *r) {
  while (r->heard) {
    Peer *next = r->heard->next;
    free(r->heard);
    r->heard = next;
  }
}

/* ---- calls into the platform, on the core thread ---------------------------------------- */

static void send_announce(JNIEnv *env, jobject self, const Job *job, jbyteArray peer, const char *announce) {
  bool central = job->kind == JOB_ANNOUNCE_TO_CENTRAL;
  const char *who = central ? "central" : "peripheral";
  char name[18];
  size_t len = strlen(announce);
  jbyteArray data = new_bytes(env, announce, len);
  if (job->l2cap) {
    jint sent = (*env)->CallStaticIntMethod(env, stub_jni_class,
        stub_upcall(env, central ? "SwigDirector_BluetoothLeRadioRust_sendL2capToCentral"
                                 : "SwigDirector_BluetoothLeRadioRust_sendL2capToPeripheral", "(" RADIO "[B[B)I"),
        self, peer, data);
    if (!stub_check(env, "sendL2cap"))
      stub_log(LOG_INFO, "BLE: sent announce %s (%zu bytes) over L2CAP to %s %s: result %d", announce, len, who,
               peer_name(job->peer, name), (int)sent);
  } else {
    jlong p = (*env)->CallStaticLongMethod(env, stub_jni_class,
        stub_upcall(env, central ? "SwigDirector_BluetoothLeRadioRust_notifyToCentral"
                                 : "SwigDirector_BluetoothLeRadioRust_writeToPeripheral", "(" RADIO "I[B[B)J"),
        self, (jint)BLE_DATA_TYPE_MESH_DATA, peer, data);
    SendResult result = {0};
    /* Copied at once: the Java proxy that returned it owns and frees it. */
    if (!stub_check(env, central ? "notifyToCentral" : "writeToPeripheral") && p) result = *(SendResult *)PTR(p);
    stub_log(LOG_INFO, "BLE: %s announce %s (%zu bytes) as MESH_DATA to %s %s: accepted %s, wait for ready %s",
             central ? "notified" : "wrote", announce, len, who, peer_name(job->peer, name),
             result.accepted ? "yes" : "no", result.wait_for_ready ? "yes" : "no");
  }
  (*env)->DeleteLocalRef(env, data);
}

static void read_l2cap(JNIEnv *env, jobject self, const Job *job, jbyteArray peer) {
  bool central = job->kind == JOB_READ_CENTRAL;
  jmethodID read = stub_upcall(env, central ? "SwigDirector_BluetoothLeRadioRust_readL2capFromCentral"
                                            : "SwigDirector_BluetoothLeRadioRust_readL2capFromPeripheral", "(" RADIO "[BJ)I");
  uint8_t buffer[L2CAP_READ_SIZE];
  char name[18], text[65];
  for (;;) {
    SliceMut *slice = calloc(1, sizeof *slice); /* the Java proxy owns it and frees it */
    slice->ptr = buffer;
    slice->cap = sizeof buffer;
    jint n = (*env)->CallStaticIntMethod(env, stub_jni_class, read, self, peer, JPTR(slice));
    if (stub_check(env, "readL2cap") || n <= 0) {
      stub_log(LOG_INFO, "BLE: nothing more to read over L2CAP from %s %s (%d)", central ? "central" : "peripheral",
               peer_name(job->peer, name), (int)n);
      return;
    }
    if ((size_t)n > sizeof buffer) n = sizeof buffer;
    stub_log(LOG_INFO, "BLE: read %d bytes over L2CAP from %s %s (asked for %zu): %s", (int)n,
             central ? "central" : "peripheral", peer_name(job->peer, name), sizeof buffer, preview(buffer, (size_t)n, text));
  }
}

static void run_job(void *arg) {
  Job *job = arg;
  JNIEnv *env = stub_env();
  jobject self = NULL;
  char announce[sizeof ((CDitto *)0)->announce];
  uint8_t service[16];
  pthread_mutex_lock(&ble_lock);
  BleRadio *r = radios;
  while (r && r->id != job->radio) r = r->next;
  if (r && r->ditto) {
    self = stub_director_self(env, &r->director);
    memcpy(announce, r->ditto->announce, sizeof announce);
    memcpy(service, r->ditto->ble_service_uuid, 16);
  }
  pthread_mutex_unlock(&ble_lock);
  if (!self) {
    stub_log(LOG_INFO, "BLE: radio %llu is dropped, not asked to %s", (unsigned long long)job->radio, job_names[job->kind]);
    free(job);
    return;
  }
  char name[18], hex[33];
  jbyteArray peer = new_bytes(env, job->peer, 16);
  switch (job->kind) {
  case JOB_START: {
    jbyteArray uuid = new_bytes(env, service, 16);
    jstring text = (*env)->NewStringUTF(env, announce);
    stub_log(LOG_INFO, "BLE: asking radio %llu to advertise and scan for service %s with announce %s",
             (unsigned long long)job->radio, stub_hex(service, 16, hex), announce);
    (*env)->CallStaticVoidMethod(env, stub_jni_class, stub_upcall(env, "SwigDirector_BluetoothLeRadioRust_startAdvertising",
                                 "(" RADIO "[BLjava/lang/String;)V"), self, uuid, text);
    stub_check(env, "startAdvertising");
    (*env)->CallStaticVoidMethod(env, stub_jni_class, stub_upcall(env, "SwigDirector_BluetoothLeRadioRust_startScanning",
                                 "(" RADIO "[BLjava/lang/String;)V"), self, uuid, text);
    stub_check(env, "startScanning");
    (*env)->DeleteLocalRef(env, uuid);
    (*env)->DeleteLocalRef(env, text);
    break;
  }
  case JOB_STOP:
    stub_log(LOG_INFO, "BLE: asking radio %llu to stop advertising and scanning", (unsigned long long)job->radio);
    (*env)->CallStaticVoidMethod(env, stub_jni_class, stub_upcall(env, "SwigDirector_BluetoothLeRadioRust_stopAdvertising", "(" RADIO ")V"), self);
    stub_check(env, "stopAdvertising");
    (*env)->CallStaticVoidMethod(env, stub_jni_class, stub_upcall(env, "SwigDirector_BluetoothLeRadioRust_stopScanning", "(" RADIO ")V"), self);
    stub_check(env, "stopScanning");
    break;
  case JOB_CONNECT: {
    jboolean foreground = (*env)->CallStaticBooleanMethod(env, stub_jni_class,
        stub_upcall(env, "SwigDirector_BluetoothLeRadioRust_appIsInForeground", "(" RADIO ")Z"), self);
    stub_check(env, "appIsInForeground");
    stub_log(LOG_INFO, "BLE: app in foreground: %s; connecting to peripheral %s", foreground ? "yes" : "no",
             peer_name(job->peer, name));
    (*env)->CallStaticVoidMethod(env, stub_jni_class, stub_upcall(env, "SwigDirector_BluetoothLeRadioRust_connectPeripheral", "(" RADIO "[B)V"),
                                 self, peer);
    stub_check(env, "connectPeripheral");
    break;
  }
  case JOB_ANNOUNCE_TO_PERIPHERAL:
  case JOB_ANNOUNCE_TO_CENTRAL:
    send_announce(env, self, job, peer, announce);
    break;
  default:
    read_l2cap(env, self, job, peer);
  }
  (*env)->DeleteLocalRef(env, peer);
  (*env)->DeleteLocalRef(env, self);
  free(job);
}

/* ---- the radio's lifetime --------------------------------------------------------------- */

static jlong new_radio(JNIEnv *env, jclass cls) {
  (void)env; (void)cls;
  BleRadio *r = calloc(1, sizeof *r);
  pthread_mutex_lock(&ble_lock);
  r->id = next_radio_id++;
  r->next = radios;
  radios = r;
  pthread_mutex_unlock(&ble_lock);
  stub_log(LOG_DEBUG, "BLE: radio %llu created", (unsigned long long)r->id);
  return JPTR(r);
}

static void delete_radio(JNIEnv *env, jclass cls, jlong p) {
  (void)cls;
  BleRadio *r = PTR(p);
  if (!r) return;
  pthread_mutex_lock(&ble_lock);
  BleRadio **link = &radios;
  while (*link && *link != r) link = &(*link)->next;
  if (*link) *link = r->next;
  link_radio(r, NULL);
  forget_peers(r);
  pthread_mutex_unlock(&ble_lock);
  stub_log(LOG_DEBUG, "BLE: radio %llu deleted", (unsigned long long)r->id);
  stub_director_release(env, &r->director);
  free(r);
}

static void add_transport(JNIEnv *env, jclass cls, jlong p, jobject self, jlong ditto) {
  (void)env; (void)cls; (void)self;
  BleRadio *r = PTR(p);
  CDitto *d = PTR(ditto);
  if (!r || !d) {
    stub_log(LOG_WARNING, "BLE: addBleTransport without a %s, ignored", r ? "Ditto instance" : "radio");
    return;
  }
  pthread_mutex_lock(&ble_lock);
  link_radio(r, d);
  bool on = sync_started(d);
  if (on) post_job(r, JOB_START, NULL, false);
  pthread_mutex_unlock(&ble_lock);
  stub_log(LOG_INFO, "BLE: transport added: radio %llu on the instance with announce %s, sync %s",
           (unsigned long long)r->id, d->announce, on ? "started" : "not started");
}

static void drop_transport(JNIEnv *env, jclass cls, jlong p, jobject self) {
  (void)env; (void)cls; (void)self;
  BleRadio *r = PTR(p);
  pthread_mutex_lock(&ble_lock);
  bool added = r && r->ditto;
  if (r) {
    link_radio(r, NULL);
    forget_peers(r);
  }
  pthread_mutex_unlock(&ble_lock);
  if (added) stub_log(LOG_INFO, "BLE: transport dropped: radio %llu", (unsigned long long)r->id);
  else stub_log(LOG_INFO, "BLE: transport drop for radio %llu, which isn't added: nothing to do", r ? (unsigned long long)r->id : 0ULL);
}

void ble_ditto_event(CDitto *d, int event) {
  pthread_mutex_lock(&ble_lock);
  BleRadio *r = d->ble;
  uint64_t id = r ? r->id : 0;
  if (r && event == DITTO_SYNC_STARTED) post_job(r, JOB_START, NULL, false);
  if (r && event == DITTO_SYNC_STOPPED) post_job(r, JOB_STOP, NULL, false);
  if (r && event == DITTO_FREED) link_radio(r, NULL);
  pthread_mutex_unlock(&ble_lock);
  if (r && event == DITTO_FREED) stub_log(LOG_INFO, "BLE: instance freed, radio %llu dropped", (unsigned long long)id);
}

/* ---- the platform's events -------------------------------------------------------------- */

static void advertisement_heard(JNIEnv *env, jclass cls, jlong p, jobject self, jbyteArray uuid, jbyteArray manufacturer_data,
                                jboolean includes_id, jstring name, jfloat rssi) {
  (void)cls; (void)self;
  BleRadio *r = PTR(p);
  uint8_t id[16];
  size_t len;
  char peer[18], text[65];
  read_uuid(env, uuid, id);
  uint8_t *data = read_bytes(env, manufacturer_data, &len);
  char *n = stub_strdup(env, name);
  stub_log(LOG_INFO, "BLE: advertisement heard from %s: manufacturer data %s (%zu bytes%s), name %s, RSSI %.0f",
           peer_name(id, peer), preview(data, len, text), len, includes_id ? ", with id" : "", n ? n : "(none)", rssi);
  free(data);
  free(n);
  pthread_mutex_lock(&ble_lock);
  if (r && r->ditto && !*find_peer(r, id)) {
    Peer *heard = calloc(1, sizeof *heard);
    memcpy(heard->uuid, id, 16);
    heard->next = r->heard;
    r->heard = heard;
    post_job(r, JOB_CONNECT, id, false);
  }
  pthread_mutex_unlock(&ble_lock);
}

static void connection_state_changed(JNIEnv *env, jclass cls, jlong p, jobject self, jbyteArray uuid, jint state,
                                     jboolean l2cap, jint mtu) {
  (void)cls; (void)self;
  BleRadio *r = PTR(p);
  uint8_t id[16];
  char peer[18];
  read_uuid(env, uuid, id);
  stub_log(LOG_INFO, "BLE: peripheral %s is %s, L2CAP %s, MTU %d", peer_name(id, peer), connect_name(state),
           l2cap ? "yes" : "no", (int)mtu);
  pthread_mutex_lock(&ble_lock);
  if (r && r->ditto && state == CONNECT_STATE_CONNECTED) post_job(r, JOB_ANNOUNCE_TO_PERIPHERAL, id, l2cap);
  if (r && state == CONNECT_STATE_DISCONNECTED) {
    Peer **heard = find_peer(r, id), *gone = *heard;
    if (gone) {
      *heard = gone->next;
      free(gone);
    }
  }
  pthread_mutex_unlock(&ble_lock);
}

static void central_finished_connecting(JNIEnv *env, jclass cls, jlong p, jobject self, jbyteArray uuid, jbyteArray announce,
                                        jboolean l2cap, jint mtu) {
  (void)cls; (void)self;
  BleRadio *r = PTR(p);
  uint8_t id[16];
  size_t len;
  char peer[18], text[65];
  read_uuid(env, uuid, id);
  uint8_t *data = read_bytes(env, announce, &len);
  stub_log(LOG_INFO, "BLE: central %s finished connecting with announce %s (%zu bytes), L2CAP %s, MTU %d",
           peer_name(id, peer), preview(data, len, text), len, l2cap ? "yes" : "no", (int)mtu);
  free(data);
  pthread_mutex_lock(&ble_lock);
  if (r && r->ditto) post_job(r, JOB_ANNOUNCE_TO_CENTRAL, id, l2cap);
  pthread_mutex_unlock(&ble_lock);
}

static void received(JNIEnv *env, jbyteArray uuid, jint type, jbyteArray bytes, const char *who) {
  uint8_t id[16];
  size_t len;
  char peer[18], text[65];
  read_uuid(env, uuid, id);
  uint8_t *data = read_bytes(env, bytes, &len);
  stub_log(LOG_INFO, "BLE: received %s from %s %s: %zu bytes: %s", data_type_name(type), who, peer_name(id, peer), len,
           preview(data, len, text));
  free(data);
}

static void received_from_peripheral(JNIEnv *env, jclass cls, jlong p, jobject self, jbyteArray uuid, jint type, jbyteArray data) {
  (void)cls; (void)p; (void)self;
  received(env, uuid, type, data, "peripheral");
}

static void received_from_central(JNIEnv *env, jclass cls, jlong p, jobject self, jbyteArray uuid, jint type, jbyteArray data) {
  (void)cls; (void)p; (void)self;
  received(env, uuid, type, data, "central");
}

/* An event that names a peer: logged, and a data-available one has its data read. */
static void peer_event(JNIEnv *env, BleRadio *r, jbyteArray uuid, const char *what, int job) {
  uint8_t id[16];
  char peer[18];
  read_uuid(env, uuid, id);
  stub_log(LOG_INFO, "BLE: %s %s", what, peer_name(id, peer));
  pthread_mutex_lock(&ble_lock);
  if (job >= 0 && r && r->ditto) post_job(r, job, id, true);
  pthread_mutex_unlock(&ble_lock);
}

#define PEER_EVENT(fn, what, job)                                                          \
  static void fn(JNIEnv *env, jclass cls, jlong p, jobject self, jbyteArray uuid) {        \
    (void)cls; (void)self;                                                                 \
    peer_event(env, PTR(p), uuid, what, job);                                              \
  }
PEER_EVENT(peripheral_ready, "ready to send to peripheral", -1)
PEER_EVENT(peripheral_l2cap_ready, "ready to send over L2CAP to peripheral", -1)
PEER_EVENT(peripheral_l2cap_data, "L2CAP data available from peripheral", JOB_READ_PERIPHERAL)
PEER_EVENT(central_ready, "ready to send to central", -1)
PEER_EVENT(central_l2cap_ready, "ready to send over L2CAP to central", -1)
PEER_EVENT(central_l2cap_data, "L2CAP data available from central", JOB_READ_CENTRAL)
PEER_EVENT(central_unsubscribed, "unsubscribed: central", -1)

static void mtu_updated(JNIEnv *env, jbyteArray uuid, jint mtu, const char *who) {
  uint8_t id[16];
  char peer[18];
  read_uuid(env, uuid, id);
  stub_log(LOG_INFO, "BLE: %s %s MTU is now %d", who, peer_name(id, peer), (int)mtu);
}

static void peripheral_mtu(JNIEnv *env, jclass cls, jlong p, jobject self, jbyteArray uuid, jint mtu) {
  (void)cls; (void)p; (void)self;
  mtu_updated(env, uuid, mtu, "peripheral");
}

static void central_mtu(JNIEnv *env, jclass cls, jlong p, jobject self, jbyteArray uuid, jint mtu) {
  (void)cls; (void)p; (void)self;
  mtu_updated(env, uuid, mtu, "central");
}

static void advertising_state_changed(JNIEnv *env, jclass cls, jlong p, jobject self, jint state, jint condition) {
  (void)env; (void)cls; (void)p; (void)self;
  stub_log(LOG_INFO, "BLE: advertising state %s, condition %s", stub_online_name(state), stub_condition_name(condition));
}

static void scanning_state_changed(JNIEnv *env, jclass cls, jlong p, jobject self, jint state, jint condition) {
  (void)env; (void)cls; (void)p; (void)self;
  stub_log(LOG_INFO, "BLE: scanning state %s, condition %s", stub_online_name(state), stub_condition_name(condition));
}

/* ---- structs ---------------------------------------------------------------------------- */

static jlong new_send_result(JNIEnv *env, jclass cls) { (void)env; (void)cls; return JPTR(calloc(1, sizeof(SendResult))); }

static void accepted_set(JNIEnv *env, jclass cls, jlong p, jobject self, jboolean v) {
  (void)env; (void)cls; (void)self;
  ((SendResult *)PTR(p))->accepted = v;
}

static void wait_for_ready_set(JNIEnv *env, jclass cls, jlong p, jobject self, jboolean v) {
  (void)env; (void)cls; (void)self;
  ((SendResult *)PTR(p))->wait_for_ready = v;
}

static jlong slice_capacity(JNIEnv *env, jclass cls, jlong p, jobject self) {
  (void)env; (void)cls; (void)self;
  return (jlong)((SliceMut *)PTR(p))->cap;
}

/* Copies what fits of value into the slice and returns the count copied. */
static jlong slice_set_value(JNIEnv *env, jclass cls, jlong p, jobject self, jbyteArray value) {
  (void)cls; (void)self;
  SliceMut *s = PTR(p);
  size_t len = value ? (size_t)(*env)->GetArrayLength(env, value) : 0;
  s->len = len < s->cap ? len : s->cap;
  if (s->len) (*env)->GetByteArrayRegion(env, value, 0, (jsize)s->len, (jbyte *)s->ptr);
  return (jlong)s->len;
}

/* ---- registration ----------------------------------------------------------------------- */

#define EXPLICIT(name, sig, fn) NATIVE("BluetoothLeRadioRust_" name "SwigExplicitBluetoothLeRadioRust", "(J" RADIO sig, fn)

static const JNINativeMethod ble_natives[] = {
  NATIVE("new_BluetoothLeRadioRust", "()J", new_radio),
  NATIVE("delete_BluetoothLeRadioRust", "(J)V", delete_radio),
  NATIVE("BluetoothLeRadioRust_director_connect", "(" RADIO "JZZ)V", stub_native_director_connect),
  NATIVE("BluetoothLeRadioRust_SWIGUpcast", "(J)J", stub_upcast),
  EXPLICIT("addBleTransport", "J)V", add_transport),
  EXPLICIT("dropBleTransport", ")V", drop_transport),
  EXPLICIT("advertisementHeard", "[B[BZLjava/lang/String;F)V", advertisement_heard),
  EXPLICIT("connectionStateChanged", "[BIZI)V", connection_state_changed),
  EXPLICIT("peripheralMtuUpdated", "[BI)V", peripheral_mtu),
  EXPLICIT("receivedFromPeripheral", "[BI[B)V", received_from_peripheral),
  EXPLICIT("scanningStateChanged", "II)V", scanning_state_changed),
  EXPLICIT("peripheralReadyToSend", "[B)V", peripheral_ready),
  EXPLICIT("peripheralL2capReadyToSend", "[B)V", peripheral_l2cap_ready),
  EXPLICIT("peripheralL2capDataAvailable", "[B)V", peripheral_l2cap_data),
  EXPLICIT("advertisingStateChanged", "II)V", advertising_state_changed),
  EXPLICIT("centralMtuUpdated", "[BI)V", central_mtu),
  EXPLICIT("receivedFromCentral", "[BI[B)V", received_from_central),
  EXPLICIT("centralFinishedConnecting", "[B[BZI)V", central_finished_connecting),
  EXPLICIT("centralUnsubscribed", "[B)V", central_unsubscribed),
  EXPLICIT("centralReadyToSend", "[B)V", central_ready),
  EXPLICIT("centralL2capReadyToSend", "[B)V", central_l2cap_ready),
  EXPLICIT("centralL2capDataAvailable", "[B)V", central_l2cap_data),

  NATIVE("new_SendResult_t", "()J", new_send_result),
  NATIVE("delete_SendResult_t", "(J)V", stub_free),
  NATIVE("SendResult_t_accepted_set", "(JL" PKG "SendResult_t;Z)V", accepted_set),
  NATIVE("SendResult_t_wait_for_ready_set", "(JL" PKG "SendResult_t;Z)V", wait_for_ready_set),
  NATIVE("slice_mut_uint8_t_getCapacity", "(JL" PKG "slice_mut_uint8_t;)J", slice_capacity),
  NATIVE("slice_mut_uint8_t_setValue", "(JL" PKG "slice_mut_uint8_t;[B)J", slice_set_value),
  NATIVE("delete_slice_mut_uint8_t", "(J)V", stub_free),
};

void ble_register(JNIEnv *env, jclass cls) {
  stub_register(env, cls, ble_natives, (int)(sizeof ble_natives / sizeof ble_natives[0]));
}
