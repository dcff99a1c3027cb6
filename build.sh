set -e
javac --release 8 -encoding UTF-8 -d target -sourcepath src/main/java:stubs stubs/org/bukkit/Bukkit.java
jar cf target/BroadCast.jar -C target BB -C src/main/resources plugin.yml
p='§7[§cBroadCast§7] §3'
[ "$(java -Dfile.encoding=UTF-8 -cp target org.bukkit.Bukkit "A: /broadcast" "A: hi" "console: /broadcast" "A: /broadcast" "A: bye")" = "A < ${p}Du schreibst nun im BroadCast modus!
${p}hi
${p}Die console darf diesen befehl nicht ausführen
A < ${p}Du schreibst nun nicht mehr im BroadCast modus!
<A> bye" ] || { echo "0 passed, 1 failed"; exit 1; }
echo "1 passed, 0 failed"
