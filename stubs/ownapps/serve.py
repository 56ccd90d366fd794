#!/usr/bin/env python3
"""Stand-in for the server behind R.string.app_url_apps (the home tab's "our other apps"): serves
apps.json from this folder on 127.0.0.1:47110 while the command given as arguments runs."""
import functools
import http.server
import os
import subprocess
import sys
import threading

folder = os.path.dirname(os.path.abspath(__file__))
handler = functools.partial(http.server.SimpleHTTPRequestHandler, directory=folder)
server = http.server.ThreadingHTTPServer(("127.0.0.1", 47110), handler)
threading.Thread(target=server.serve_forever, daemon=True).start()
try:
    sys.exit(subprocess.call(sys.argv[1:]))
finally:
    server.shutdown()
