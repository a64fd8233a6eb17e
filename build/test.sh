#!/usr/bin/env bash
# Builds the app and runs its tests (mvn test), with the stand-in server of stubs/server running on
# 127.0.0.1 (port 8089, or env QALBY_SERVER_PORT) meanwhile (the tests point the app's HTTP clients at it through -Dqalby.server, see pom.xml).
# Needs: JDK 17, Maven, python3, and Debian's aapt + android-framework-res (apt-get install -y aapt android-framework-res).
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${QALBY_SERVER_PORT:-8089}
mkdir -p target
mvn -q -B -ntp -f stubs/server/pom.xml compile
mvn -q -B -ntp -f stubs/server/pom.xml exec:java -Dexec.args=$PORT > target/stub-server.log 2>&1 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null || true' EXIT
for _ in $(seq 1 90); do
  (exec 3<>/dev/tcp/127.0.0.1/$PORT) 2>/dev/null && break
  kill -0 $SERVER 2>/dev/null || { cat target/stub-server.log; echo "stand-in server did not start" >&2; exit 1; }
  sleep 1
done
mvn -B -ntp test -Dqalby.server.url=http://127.0.0.1:$PORT "$@"
