run = java -cp out net.minecraft.server.level.ServerPlayer

test:
	javac -d out $$(find src stubs -name '*.java')
	$(run) alive 8,64,-3 | diff test/alive.txt -
	test "$$($(run) killed 0,0,0)" = sleeps
	test "$$($(run) none 0,0,0)" = sleeps

.PHONY: test
