#!/bin/sh
# Starts the stand-in for the wallet app's remote backend (not a rebuild of it; see BackendServer.java)
# on 127.0.0.1:<port>, default 8080. Single-file launch (JEP 330): no build step. Needs Gson 2.8.6.
cd "$(dirname "$0")/../.." || exit 1
GSON="$HOME/.m2/repository/com/google/code/gson/gson/2.8.6/gson-2.8.6.jar"
[ -f "$GSON" ] || (cd /tmp && mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.8.6) || exit 1
exec java -cp "$GSON:stubs/backend" stubs/backend/src/main/java/co/brivedex/bestpay/backend/BackendServer.java "${1:-8080}"
