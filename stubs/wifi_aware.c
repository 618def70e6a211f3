/*
 * Stand-in for the Ditto native core: its WiFi Aware side (see core.c). Not the maker's core.
 *
 * A WifiAwareRust director (the Java WifiAwarePlatform) is the radio. Added to an instance, it
 * asks to go online; the core then opens a TCP listener on loopback and calls
 * serverStartAdvertising(announce, hashed app name, listener port) and
 * clientStartSearching(hashed app name, announce). A peer that appears gets clientCreateNetwork,
 * a network that was created gets clientUpdatePeer(CONNECTED), a peer that disappears
 * clientUpdatePeer(DISCONNECTED). Every event is logged.
 *
 * The platform's events arrive on its threads, often inside its own calls; the core answers from
 * its own thread (stub_post). Tasks name their radio by id and find it again when they run, so a
 * radio removed, gone offline or deleted in between, or an instance freed, drops them.
 */
#include "core.h"

#include <arpa/inet.h>
#include <netinet/in.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

struct WifiAwareRadio {
  Director director;   /* first: the director natives take the radio as its Director */
  unsigned id;
  CDitto *ditto;       /* the instance it was added to; NULL before, after removal or the free */
  int online;          /* between goOnlineRequest and goOfflineRequest */
  int listener, port;  /* the TCP listener on loopback while online, else -1 */
  WifiAwareRadio *next;
};

/* Guards the radio list, every radio's fields and each instance's wifi_aware (taken before its lock). */
static pthread_mutex_t radios_lock = PTHREAD_MUTEX_INITIALIZER;
static WifiAwareRadio *radios;
static unsigned last_id;

/* Under radios_lock. */
static void close_listener(WifiAwareRadio *r) {
  if (r->listener >= 0) close(r->listener);
  r->listener = r->port = -1;
}

static void open_listener(WifiAwareRadio *r) {
  if (r->listener >= 0) return;
  struct sockaddr_in addr = {.sin_family = AF_INET, .sin_addr.s_addr = htonl(INADDR_LOOPBACK)};
  socklen_t len = sizeof addr;
  int fd = socket(AF_INET, SOCK_STREAM, 0);
  if (fd < 0 || bind(fd, (struct sockaddr *)&addr, len) != 0 || listen(fd, 8) != 0 ||
      getsockname(fd, (struct sockaddr *)&addr, &len) != 0) {
    stub_log(LOG_ERROR, "wifi aware: can't open the TCP listener");
    if (fd >= 0) close(fd);
    return;
  }
  r->listener = fd;
  r->port = ntohs(addr.sin_port);
}

/* Under radios_lock: takes the radio off its instance. */
static void detach(WifiAwareRadio *r) {
  if (r->ditto) {
    pthread_mutex_lock(&r->ditto->lock);
    if (r->ditto->wifi_aware == r) r->ditto->wifi_aware = NULL;
    pthread_mutex_unlock(&r->ditto->lock);
  }
  r->ditto = NULL;
  r->online = 0;
  close_listener(r);
}

/* ---- calls into Java, from the core thread ---------------------------------------------- */

enum { CALL_GO_ONLINE, CALL_CREATE_NETWORK, CALL_UPDATE_PEER };
typedef struct Call { unsigned radio; int what; char *announce; int state; } Call;

static void run_call(void *arg) {
  Call *c = arg;
  JNIEnv *env = stub_env();
  char announce[sizeof ((CDitto *)0)->announce], hashed[sizeof ((CDitto *)0)->hashed_app_name];
  int port = -1;
  jobject self = NULL;
  pthread_mutex_lock(&radios_lock);
  WifiAwareRadio *r = radios;
  while (r && r->id != c->radio) r = r->next;
  if (r && r->ditto && r->online) {
    self = stub_director_self(env, &r->director);
    strcpy(announce, r->ditto->announce);
    strcpy(hashed, r->ditto->hashed_app_name);
    port = r->port;
  }
  pthread_mutex_unlock(&radios_lock);
  const char *peer = c->announce;
  if (!self) {
    static const char *names[] = {"going online", "clientCreateNetwork", "clientUpdatePeer"};
    stub_log(LOG_DEBUG, "wifi aware: radio %u is no longer online, %s%s%s dropped", c->radio, names[c->what],
             peer ? " for " : "", peer ? peer : "");
  } else if (c->what == CALL_GO_ONLINE) {
    stub_log(LOG_INFO, "wifi aware: serverStartAdvertising(%s, %s, %d)", announce, hashed, port);
    jstring a = (*env)->NewStringUTF(env, announce), h = (*env)->NewStringUTF(env, hashed);
    (*env)->CallStaticVoidMethod(env, stub_jni_class,
                                 stub_upcall(env, "SwigDirector_WifiAwareRust_serverStartAdvertising",
                                             "(L" PKG "WifiAwareRust;Ljava/lang/String;Ljava/lang/String;I)V"),
                                 self, a, h, port);
    stub_check(env, "WifiAwareRust.serverStartAdvertising");
    stub_log(LOG_INFO, "wifi aware: clientStartSearching(%s, %s)", hashed, announce);
    (*env)->CallStaticVoidMethod(env, stub_jni_class,
                                 stub_upcall(env, "SwigDirector_WifiAwareRust_clientStartSearching",
                                             "(L" PKG "WifiAwareRust;Ljava/lang/String;Ljava/lang/String;)V"),
                                 self, h, a);
    stub_check(env, "WifiAwareRust.clientStartSearching");
    (*env)->DeleteLocalRef(env, a);
    (*env)->DeleteLocalRef(env, h);
  } else {
    jstring a = (*env)->NewStringUTF(env, peer);
    if (c->what == CALL_CREATE_NETWORK) {
      stub_log(LOG_INFO, "wifi aware: clientCreateNetwork(%s)", peer);
      (*env)->CallStaticVoidMethod(env, stub_jni_class,
                                   stub_upcall(env, "SwigDirector_WifiAwareRust_clientCreateNetwork",
                                               "(L" PKG "WifiAwareRust;Ljava/lang/String;)V"),
                                   self, a);
      stub_check(env, "WifiAwareRust.clientCreateNetwork");
    } else {
      stub_log(LOG_INFO, "wifi aware: clientUpdatePeer(%s, %s)", peer,
               c->state == CONNECT_STATE_CONNECTED ? "CONNECTED" : "DISCONNECTED");
      (*env)->CallStaticVoidMethod(env, stub_jni_class,
                                   stub_upcall(env, "SwigDirector_WifiAwareRust_clientUpdatePeer",
                                               "(L" PKG "WifiAwareRust;Ljava/lang/String;I)V"),
                                   self, a, c->state);
      stub_check(env, "WifiAwareRust.clientUpdatePeer");
    }
    (*env)->DeleteLocalRef(env, a);
  }
  if (self) (*env)->DeleteLocalRef(env, self);
  free(c->announce);
  free(c);
}

static void post_call(unsigned radio, int what, const char *announce, int state) {
  Call *c = calloc(1, sizeof *c);
  c->radio = radio;
  c->what = what;
  c->announce = announce ? strdup(announce) : NULL;
  c->state = state;
  stub_post(run_call, c);
}

/* ---- the radio's natives ---------------------------------------------------------------- */

static jlong new_radio(JNIEnv *env, jclass cls) {
  (void)env; (void)cls;
  WifiAwareRadio *r = calloc(1, sizeof *r);
  r->listener = r->port = -1;
  pthread_mutex_lock(&radios_lock);
  r->id = ++last_id;
  r->next = radios;
  radios = r;
  pthread_mutex_unlock(&radios_lock);
  return JPTR(r);
}

static void delete_radio(JNIEnv *env, jclass cls, jlong p) {
  (void)cls;
  WifiAwareRadio *r = PTR(p);
  if (!r) return;
  pthread_mutex_lock(&radios_lock);
  for (WifiAwareRadio **at = &radios; *at; at = &(*at)->next) {
    if (*at == r) {
      *at = r->next;
      break;
    }
  }
  detach(r);
  pthread_mutex_unlock(&radios_lock);
  stub_log(LOG_DEBUG, "wifi aware: radio %u deleted", r->id);
  stub_director_release(env, &r->director);
  free(r);
}

/* Locks radios_lock and returns the radio if it is still added to an instance, else unlocks,
 * logs the event as dropped and returns NULL. */
static WifiAwareRadio *added(jlong p, const char *event) {
  WifiAwareRadio *r = PTR(p);
  pthread_mutex_lock(&radios_lock);
  if (r && r->ditto) return r;
  pthread_mutex_unlock(&radios_lock);
  stub_log(LOG_DEBUG, "wifi aware: %s from a radio not added to an instance, dropped", event);
  return NULL;
}

static void add_transport(JNIEnv *env, jclass cls, jlong p, jobject self, jlong ditto) {
  (void)env; (void)cls; (void)self;
  WifiAwareRadio *r = PTR(p);
  CDitto *d = PTR(ditto);
  if (!r || !d) return;
  pthread_mutex_lock(&radios_lock);
  detach(r);
  pthread_mutex_lock(&d->lock);
  WifiAwareRadio *before = d->wifi_aware;
  d->wifi_aware = r;
  pthread_mutex_unlock(&d->lock);
  if (before && before != r) detach(before);
  r->ditto = d;
  pthread_mutex_unlock(&radios_lock);
  stub_log(LOG_INFO, "wifi aware: transport added, radio %u, announce %s", r->id, d->announce);
}

static void remove_transport(JNIEnv *env, jclass cls, jlong p, jobject self) {
  (void)env; (void)cls; (void)self;
  WifiAwareRadio *r = added(p, "removeWifiAwareTransport");
  if (!r) return;
  detach(r);
  pthread_mutex_unlock(&radios_lock);
  stub_log(LOG_INFO, "wifi aware: transport removed, radio %u", r->id);
}

static void go_online(JNIEnv *env, jclass cls, jlong p, jobject self) {
  (void)env; (void)cls; (void)self;
  WifiAwareRadio *r = added(p, "goOnlineRequest");
  if (!r) return;
  r->online = 1;
  open_listener(r);
  int port = r->port;
  unsigned id = r->id;
  pthread_mutex_unlock(&radios_lock);
  stub_log(LOG_INFO, "wifi aware: go online requested, listening on loopback port %d", port);
  post_call(id, CALL_GO_ONLINE, NULL, 0);
}

static void go_offline(JNIEnv *env, jclass cls, jlong p, jobject self) {
  (void)env; (void)cls; (void)self;
  WifiAwareRadio *r = added(p, "goOfflineRequest");
  if (!r) return;
  r->online = 0;
  close_listener(r);
  pthread_mutex_unlock(&radios_lock);
  stub_log(LOG_INFO, "wifi aware: go offline requested");
}

/* A peer event: logged, then answered with `what` (-1: no answer) and `state` while online. */
static void peer_event(JNIEnv *env, jlong p, jstring announce, const char *event, const char *detail, int what, int state) {
  char *a = stub_strdup(env, announce);
  WifiAwareRadio *r = added(p, event);
  if (r) {
    int answer = a && r->online && what >= 0;
    unsigned id = r->id;
    pthread_mutex_unlock(&radios_lock);
    stub_log(LOG_INFO, "wifi aware: %s: %s%s", event, a ? a : "(null)", detail);
    if (answer) post_call(id, what, a, state);
  }
  free(a);
}

static void peer_appeared(JNIEnv *env, jclass cls, jlong p, jobject self, jstring announce) {
  (void)cls; (void)self;
  peer_event(env, p, announce, "client peer appeared", "", CALL_CREATE_NETWORK, 0);
}

static void peer_disappeared(JNIEnv *env, jclass cls, jlong p, jobject self, jstring announce) {
  (void)cls; (void)self;
  peer_event(env, p, announce, "client peer disappeared", "", CALL_UPDATE_PEER, CONNECT_STATE_DISCONNECTED);
}

static void network_did_not_create(JNIEnv *env, jclass cls, jlong p, jobject self, jstring announce) {
  (void)cls; (void)self;
  peer_event(env, p, announce, "client network did not create", "", -1, 0);
}

static void network_did_create(JNIEnv *env, jclass cls, jlong p, jobject self, jstring announce, jstring host, jint port) {
  (void)cls; (void)self;
  char *h = stub_strdup(env, host), detail[160];
  snprintf(detail, sizeof detail, " at %s port %d", h ? h : "(null)", (int)port);
  peer_event(env, p, announce, "client network did create", detail, CALL_UPDATE_PEER, CONNECT_STATE_CONNECTED);
  free(h);
}

static void state_event(jlong p, const char *event, int state, int condition) {
  WifiAwareRadio *r = added(p, event);
  if (!r) return;
  pthread_mutex_unlock(&radios_lock);
  stub_log(LOG_INFO, "wifi aware: %s: %s, %s", event, stub_online_name(state), stub_condition_name(condition));
}

static void scanning_state(JNIEnv *env, jclass cls, jlong p, jobject self, jint state, jint condition) {
  (void)env; (void)cls; (void)self;
  state_event(p, "client scanning state", state, condition);
}

static void advertising_state(JNIEnv *env, jclass cls, jlong p, jobject self, jint state, jint condition) {
  (void)env; (void)cls; (void)self;
  state_event(p, "server advertising state", state, condition);
}

static void scope_event(jlong p, const char *event, jlong scope_id) {
  WifiAwareRadio *r = added(p, event);
  if (!r) return;
  pthread_mutex_unlock(&radios_lock);
  stub_log(LOG_INFO, "wifi aware: %s: %lld", event, (long long)scope_id);
}

static void scope_added(JNIEnv *env, jclass cls, jlong p, jobject self, jlong scope_id) {
  (void)env; (void)cls; (void)self;
  scope_event(p, "server network scope id added", scope_id);
}

static void scope_removed(JNIEnv *env, jclass cls, jlong p, jobject self, jlong scope_id) {
  (void)env; (void)cls; (void)self;
  scope_event(p, "server network scope id removed", scope_id);
}

void wifi_aware_ditto_event(CDitto *ditto, int event) {
  if (event != DITTO_FREED) return;
  unsigned id = 0;
  pthread_mutex_lock(&radios_lock);
  for (WifiAwareRadio *r = radios; r; r = r->next) {
    if (r->ditto == ditto) {
      detach(r);
      id = r->id;
    }
  }
  pthread_mutex_unlock(&radios_lock);
  if (id) stub_log(LOG_INFO, "wifi aware: instance freed, radio %u taken off it", id);
}

#define EXPLICIT(name, sig, fn) NATIVE("WifiAwareRust_" name "SwigExplicitWifiAwareRust", "(JL" PKG "WifiAwareRust;" sig ")V", fn)

static const JNINativeMethod wifi_aware_natives[] = {
  NATIVE("new_WifiAwareRust", "()J", new_radio),
  NATIVE("delete_WifiAwareRust", "(J)V", delete_radio),
  NATIVE("WifiAwareRust_director_connect", "(L" PKG "WifiAwareRust;JZZ)V", stub_native_director_connect),
  NATIVE("WifiAwareRust_SWIGUpcast", "(J)J", stub_upcast),
  EXPLICIT("addWifiAwareTransport", "J", add_transport),
  EXPLICIT("removeWifiAwareTransport", "", remove_transport),
  EXPLICIT("goOnlineRequest", "", go_online),
  EXPLICIT("goOfflineRequest", "", go_offline),
  EXPLICIT("clientPeerAppeared", "Ljava/lang/String;", peer_appeared),
  EXPLICIT("clientPeerDisappeared", "Ljava/lang/String;", peer_disappeared),
  EXPLICIT("clientNetworkDidCreate", "Ljava/lang/String;Ljava/lang/String;I", network_did_create),
  EXPLICIT("clientNetworkDidNotCreate", "Ljava/lang/String;", network_did_not_create),
  EXPLICIT("clientScanningStateChanged", "II", scanning_state),
  EXPLICIT("serverAdvertisingStateChanged", "II", advertising_state),
  EXPLICIT("serverNetworkScopeIdAdded", "J", scope_added),
  EXPLICIT("serverNetworkScopeIdRemoved", "J", scope_removed),
};

void wifi_aware_register(JNIEnv *env, jclass cls) {
  stub_register(env, cls, wifi_aware_natives, (int)(sizeof wifi_aware_natives / sizeof wifi_aware_natives[0]));
}
